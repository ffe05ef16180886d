/*
 * Returns ActionListSubtaskSerializer.INSTANCE, the one serializer object built in its static
 * block.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;
public final class ActionListSubtaskCompanion {
  public final KSerializer serializer() {
    return ActionListSubtaskSerializer.INSTANCE;
  }
}

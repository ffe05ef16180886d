/*
 * Returns EnterEmailSubtaskSerializer.INSTANCE, the static serializer for its model type.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;
public final class EnterEmailSubtaskCompanion {
  public final KSerializer serializer() {
    return EnterEmailSubtaskSerializer.INSTANCE;
  }
}

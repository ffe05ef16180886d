/*
 * Returns WebModalSubtaskSerializer.INSTANCE, the one serializer object built in its static block.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;
public final class WebModalSubtaskCompanion {
  public final KSerializer serializer() {
    return WebModalSubtaskSerializer.INSTANCE;
  }
}

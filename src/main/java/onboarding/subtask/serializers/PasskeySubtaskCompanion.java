/*
 * Returns the shared PasskeySubtaskSerializer.INSTANCE rather than building a new serializer.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class PasskeySubtaskCompanion {
   public final KSerializer serializer() {
      return PasskeySubtaskSerializer.INSTANCE;
   }
}

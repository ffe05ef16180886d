package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class EnterDateSubtaskCompanion {
   /**
    * Returns the shared EnterDateSubtaskSerializer.INSTANCE; it never creates a new serializer.
    */
   public final KSerializer serializer() {
      return EnterDateSubtaskSerializer.INSTANCE;
   }
}

package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class CTASubtaskCompanion {
   /**
    * Returns the shared CTASubtaskSerializer.INSTANCE; it never creates a new serializer.
    */
   public final KSerializer serializer() {
      return CTASubtaskSerializer.INSTANCE;
   }
}

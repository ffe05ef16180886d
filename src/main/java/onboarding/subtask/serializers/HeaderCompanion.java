package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class HeaderCompanion {
   /**
    * Returns the shared HeaderSerializer.INSTANCE; it never creates a new serializer.
    */
   public final KSerializer serializer() {
      return HeaderSerializer.INSTANCE;
   }
}

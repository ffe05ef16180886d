package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class MessageInjectionCompanion {
   /**
    * Returns the shared MessageInjectionSerializer.INSTANCE; it never creates a new serializer.
    */
   public final KSerializer serializer() {
      return MessageInjectionSerializer.INSTANCE;
   }
}

/*
 * Returns the shared ActionTextDataSerializer.INSTANCE as a KSerializer, so callers reuse one
 * instance.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class ActionTextDataSerializerCompanion {
   public final KSerializer serializer() {
      return (KSerializer)ActionTextDataSerializer.INSTANCE;
   }
}

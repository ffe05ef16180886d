/*
 * Returns ShowCodeSubtaskSerializer.INSTANCE as a KSerializer, so callers share one instance.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class ShowCodeSubtaskSerializerCompanion {
   public final KSerializer serializer() {
      return (KSerializer)ShowCodeSubtaskSerializer.INSTANCE;
   }
}

/*
 * Returns EnterPasswordSubtaskSerializer.INSTANCE as a KSerializer, so every caller gets the same
 * shared serializer.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class EnterPasswordSubtaskSerializerCompanion {
   public final KSerializer serializer() {
      return (KSerializer)EnterPasswordSubtaskSerializer.INSTANCE;
   }
}

/*
 * Returns ImageSerializer.INSTANCE as a KSerializer for callers that need the shared serializer.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class ImageSerializerCompanion {
   public final KSerializer serializer() {
      return (KSerializer)ImageSerializer.INSTANCE;
   }
}

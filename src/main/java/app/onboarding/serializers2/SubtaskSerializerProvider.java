/*
 * Returns the shared SubtaskSerializer singleton instead of creating a new one.
 */
package app.onboarding.serializers2;

import kotlinx.serialization.KSerializer;

public final class SubtaskSerializerProvider {
   public final KSerializer serializer() {
      return SubtaskSerializer.INSTANCE;
   }
}

/*
 * Returns the shared ScrubbedClientContextSerializer instance rather than building a new
 * serializer.
 */
package app.onboarding.serializers2;

import kotlinx.serialization.KSerializer;

public final class ScrubbedClientContextSerializerProvider {
   public final KSerializer serializer() {
      return ScrubbedClientContextSerializer.INSTANCE;
   }
}

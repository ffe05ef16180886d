/*
 * Returns the shared VerificationInfoSerializer instance, the same object on every call.
 */
package app.onboarding.serializers2;

import kotlinx.serialization.KSerializer;

public final class VerificationInfoSerializerProvider {
   public final KSerializer serializer() {
      return VerificationInfoSerializer.INSTANCE;
   }
}

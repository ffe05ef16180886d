/*
 * Returns whatever VerificationType.cachedSerializer.getValue() yields, cast to KSerializer; a
 * value of any other type fails the cast.
 */
package app.onboarding.serializers2;

import com.x.thrift.onboarding.task.service.thriftjava.VerificationType;

import kotlinx.serialization.KSerializer;

public final class VerificationTypeSerializerProvider {
   public final KSerializer serializer() {
      return (KSerializer)VerificationType.cachedSerializer.getValue();
   }
}

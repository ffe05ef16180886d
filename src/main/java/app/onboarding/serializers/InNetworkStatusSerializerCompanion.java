/*
 * Returns the value held in InNetworkStatus.cachedSerializer, cast to KSerializer, on every
 * serializer() call.
 */
package app.onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.InNetworkStatus;
import kotlinx.serialization.KSerializer;

public final class InNetworkStatusSerializerCompanion {
    public final KSerializer serializer() {
        return (KSerializer) InNetworkStatus.cachedSerializer.getValue();
    }
}

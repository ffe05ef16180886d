/*
 * Returns the serializer stored in UrlType.cachedSerializer, cast to KSerializer, by calling
 * getValue on it.
 */
package app.onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.UrlType;
import kotlinx.serialization.KSerializer;

public final class UrlTypeCompanion {

    public final KSerializer serializer() {
        return (KSerializer) UrlType.cachedSerializer.getValue();
    }
}

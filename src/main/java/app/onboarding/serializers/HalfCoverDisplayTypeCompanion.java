/*
 * Returns the serializer stored in HalfCoverDisplayType.cachedSerializer, cast to KSerializer, by
 * calling getValue on it.
 */
package app.onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.HalfCoverDisplayType;
import kotlinx.serialization.KSerializer;

public final class HalfCoverDisplayTypeCompanion {

    public final KSerializer serializer() {
        return (KSerializer) HalfCoverDisplayType.cachedSerializer.getValue();
    }
}

package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;
import com.x.thrift.onboarding.injections.thriftjava.ImageDisplayType;

/**
 * Returns the value held by ImageDisplayType.cachedSerializer, cast to KSerializer.
 */
public final class ImageDisplayTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ImageDisplayType.cachedSerializer.getValue();
    }
}

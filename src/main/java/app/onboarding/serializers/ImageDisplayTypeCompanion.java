package app.onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.ImageDisplayType;

/**
 * Returns the value held by ImageDisplayType.cachedSerializer, cast to zm.b_2.
 */
public final class ImageDisplayTypeCompanion {
    public final zm.b_2 serializer() {
        return (zm.b_2) ImageDisplayType.cachedSerializer.getValue();
    }
}

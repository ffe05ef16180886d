/*
 * Returns the one VideoQualityViewSerializer.INSTANCE, the same object on every call.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class VideoQualityViewSerializerAccessor {
    public final KSerializer<?> serializer() {
        return VideoQualityViewSerializer.INSTANCE;
    }
}

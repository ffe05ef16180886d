/*
 * Returns the one PlaybackCompleteSerializer.INSTANCE, the same object on every call.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class PlaybackCompleteSerializerAccessor {
    public final KSerializer<?> serializer() {
        return PlaybackCompleteSerializer.INSTANCE;
    }
}

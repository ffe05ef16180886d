/*
 * Returns the shared Playback95Serializer.INSTANCE, the same object on every call.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class Playback95SerializerAccessor {
    public final KSerializer<?> serializer() {
        return Playback95Serializer.INSTANCE;
    }
}

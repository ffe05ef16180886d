/*
 * Returns the one shared MediaMetadataDetailsSerializer instance for every caller.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class MediaMetadataDetailsSerializerProvider {
    public final KSerializer serializer() {
        return MediaMetadataDetailsSerializer.instance;
    }
}

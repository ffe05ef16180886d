/*
 * Returns the shared MediaCodecLogEntrySerializer instance for encoding and decoding these values.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class MediaCodecLogEntryCompanion {
    public final KSerializer serializer() {
        return MediaCodecLogEntrySerializer.INSTANCE;
    }
}

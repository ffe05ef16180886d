/*
 * Returns the shared AudioDetailsSerializer singleton instead of building a serializer per call.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class AudioDetailsCompanion {
    public final KSerializer serializer() {
        return AudioDetailsSerializer.INSTANCE;
    }
}

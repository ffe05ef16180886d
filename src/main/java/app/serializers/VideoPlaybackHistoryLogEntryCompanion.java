/*
 * Returns the shared VideoPlaybackHistoryLogEntrySerializer instance as the serializer for
 * VideoPlaybackHistoryLogEntry.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class VideoPlaybackHistoryLogEntryCompanion {
    public final KSerializer serializer() {
        return VideoPlaybackHistoryLogEntrySerializer.INSTANCE;
    }
}

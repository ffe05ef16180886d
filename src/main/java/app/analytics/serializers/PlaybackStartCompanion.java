/*
 * Gives callers the single PlaybackStartSerializer instance for PlaybackStart values.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class PlaybackStartCompanion {
    public final KSerializer serializer() {
        return PlaybackStartSerializer.instance;
    }
}

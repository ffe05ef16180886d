/*
 * Hands out the single shared PlaybackStartCachedSerializer instance for PlaybackStartCached
 * values.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class PlaybackStartCachedCompanion {
    public final KSerializer serializer() {
        return PlaybackStartCachedSerializer.INSTANCE;
    }
}

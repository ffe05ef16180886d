/*
 * Returns PlaybackSpeedChangeSerializer.INSTANCE, the single serializer used for every
 * PlaybackSpeedChange value.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class PlaybackSpeedChangeCompanion {
    public final KSerializer serializer() {
        return PlaybackSpeedChangeSerializer.INSTANCE;
    }
}

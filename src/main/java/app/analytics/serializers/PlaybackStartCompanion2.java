/*
 * Returns the serializer stored in PlaybackStart2.lazySerializer, building it on the first call.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class PlaybackStartCompanion2 {
    public final KSerializer serializer() {
        return (KSerializer) PlaybackStart2.lazySerializer.getValue();
    }
}

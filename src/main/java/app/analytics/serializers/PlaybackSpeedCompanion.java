/*
 * Returns the serializer held lazily in PlaybackSpeed.serializerLazy, cast to KSerializer, on each
 * call.
 */
package app.analytics.serializers;

import com.x.thrift.video.analytics.thriftandroid.PlaybackSpeed;
import kotlinx.serialization.KSerializer;

public final class PlaybackSpeedCompanion {
    public final KSerializer serializer() {
        return (KSerializer) PlaybackSpeed.serializerLazy.getValue();
    }
}

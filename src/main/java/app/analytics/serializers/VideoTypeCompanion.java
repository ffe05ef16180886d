/*
 * Returns the serializer held in the lazy VideoType.serializerLazy, cast to KSerializer, each time
 * it is called.
 */
package app.analytics.serializers;

import com.x.thrift.video.analytics.thriftandroid.VideoType;
import kotlinx.serialization.KSerializer;

public final class VideoTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) VideoType.serializerLazy.getValue();
    }
}

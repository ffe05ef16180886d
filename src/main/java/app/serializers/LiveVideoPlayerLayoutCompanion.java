/*
 * Hands out the serializer held in LiveVideoPlayerLayout's $cachedSerializer, read through
 * getValue and cast to KSerializer.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.LiveVideoPlayerLayout;
import kotlinx.serialization.KSerializer;

public final class LiveVideoPlayerLayoutCompanion {
    public final KSerializer serializer() {
        return (KSerializer) LiveVideoPlayerLayout.$cachedSerializer.getValue();
    }
}

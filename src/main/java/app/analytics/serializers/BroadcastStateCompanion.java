/*
 * Returns BroadcastState's serializer by calling getValue() on BroadcastState.lazySerializer and
 * casting the result to KSerializer.
 */
package app.analytics.serializers;

import com.x.thrift.video.analytics.thriftandroid.BroadcastState;
import kotlinx.serialization.KSerializer;

public final class BroadcastStateCompanion {
    public final KSerializer serializer() {
        return (KSerializer) BroadcastState.lazySerializer.getValue();
    }
}

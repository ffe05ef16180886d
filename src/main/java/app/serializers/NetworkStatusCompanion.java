/*
 * Fetches the serializer held in NetworkStatus.cachedSerializer and casts it to KSerializer for
 * callers.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.NetworkStatus;
import kotlinx.serialization.KSerializer;

public final class NetworkStatusCompanion {
    public final KSerializer serializer() {
        return (KSerializer) NetworkStatus.cachedSerializer.getValue();
    }
}

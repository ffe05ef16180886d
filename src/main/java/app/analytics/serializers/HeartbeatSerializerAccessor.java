/*
 * Returns the single HeartbeatSerializer.INSTANCE, the same object on every call.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class HeartbeatSerializerAccessor {
    public final KSerializer<?> serializer() {
        return HeartbeatSerializer.INSTANCE;
    }
}

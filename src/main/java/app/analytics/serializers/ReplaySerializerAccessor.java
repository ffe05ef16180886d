/*
 * Returns the shared ReplaySerializer.INSTANCE, the same object on every call.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class ReplaySerializerAccessor {
    public final KSerializer<?> serializer() {
        return ReplaySerializer.INSTANCE;
    }
}

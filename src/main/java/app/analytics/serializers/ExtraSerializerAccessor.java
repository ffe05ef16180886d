/*
 * Returns the shared ExtraSerializer.INSTANCE, the same object on every call.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class ExtraSerializerAccessor {
    public final KSerializer<?> serializer() {
        return ExtraSerializer.INSTANCE;
    }
}

/*
 * Hands out UcEventDetailsSerializer.INSTANCE, the same object on every call.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class PolymorphicSerializerProvider {
    public final KSerializer serializer() {
        return UcEventDetailsSerializer.INSTANCE;
    }
}

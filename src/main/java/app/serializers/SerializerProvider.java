/*
 * Hands out the shared TipjarDetailsSerializer.INSTANCE instead of building a new serializer.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return TipjarDetailsSerializer.INSTANCE;
    }
}

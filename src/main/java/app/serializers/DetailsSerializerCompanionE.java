/*
 * Exposes the shared MediaDetailsSerializer.INSTANCE singleton through a serializer() accessor.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class DetailsSerializerCompanionE {
    public final KSerializer serializer() {
        return MediaDetailsSerializer.INSTANCE;
    }
}

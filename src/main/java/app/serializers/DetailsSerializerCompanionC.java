/*
 * Exposes the shared ConnectDetailsSerializer.INSTANCE singleton through a serializer() accessor.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class DetailsSerializerCompanionC {
    public final KSerializer serializer() {
        return ConnectDetailsSerializer.INSTANCE;
    }
}

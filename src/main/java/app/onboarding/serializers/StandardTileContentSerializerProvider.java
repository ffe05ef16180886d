/*
 * Returns the shared instance held in StandardTileContentSerializer.INSTANCE on every call.
 */
package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;
public final class StandardTileContentSerializerProvider {
    public final KSerializer serializer() {
        return StandardTileContentSerializer.INSTANCE;
    }
}

/*
 * Hands out the shared ItemSerializer.INSTANCE instead of building a new serializer.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class ItemCompanion {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}

/*
 * Supplies the shared TileDetailsSerializer instance whenever its serializer method is called.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class ThriftEnumCompanion {
    public KSerializer serializer() {
        return TileDetailsSerializer.INSTANCE;
    }
}

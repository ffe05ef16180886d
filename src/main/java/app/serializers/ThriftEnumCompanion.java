package app.serializers;

import zm.KSerializer;

public final class ThriftEnumCompanion {
    /**
     * Always returns the shared TileDetailsSerializer instance, never a new one.
     */
    public KSerializer serializer() {
        return TileDetailsSerializer.INSTANCE;
    }
}

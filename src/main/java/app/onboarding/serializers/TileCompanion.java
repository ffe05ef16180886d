/*
 * Returns TileSerializer.INSTANCE, the shared serializer defined alongside, for Tile values.
 */
package app.onboarding.serializers;

public final class TileCompanion {
    
    @org.jetbrains.annotations.NotNull()
    public final kotlinx.serialization.KSerializer<com.x.thrift.onboarding.injections.thriftjava.Tile> serializer() {
        return TileSerializer.INSTANCE;
    }
}

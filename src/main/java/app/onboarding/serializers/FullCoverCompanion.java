/*
 * Returns FullCoverSerializer.INSTANCE, the shared serializer defined alongside, as the serializer
 * for FullCover values.
 */
package app.onboarding.serializers;

public final class FullCoverCompanion {
    
    @org.jetbrains.annotations.NotNull()
    public final kotlinx.serialization.KSerializer<com.x.thrift.onboarding.injections.thriftjava.FullCover> serializer() {
        return FullCoverSerializer.INSTANCE;
    }
}

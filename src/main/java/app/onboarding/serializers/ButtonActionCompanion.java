/*
 * Hands out ButtonActionSerializer.INSTANCE as the serializer for ButtonAction values, without
 * building a new one.
 */
package app.onboarding.serializers;

public final class ButtonActionCompanion {
    
    @org.jetbrains.annotations.NotNull()
    public final kotlinx.serialization.KSerializer<com.x.thrift.onboarding.injections.thriftjava.ButtonAction> serializer() {
        return ButtonActionSerializer.INSTANCE;
    }
}

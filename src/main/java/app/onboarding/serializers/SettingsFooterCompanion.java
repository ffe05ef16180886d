/*
 * Returns SettingsFooterSerializer.INSTANCE, the shared serializer defined alongside, for
 * SettingsFooter values.
 */
package app.onboarding.serializers;

public final class SettingsFooterCompanion {
    
    @org.jetbrains.annotations.NotNull()
    public final kotlinx.serialization.KSerializer<com.x.thrift.onboarding.injections.thriftjava.SettingsFooter> serializer() {
        return SettingsFooterSerializer.INSTANCE;
    }
}

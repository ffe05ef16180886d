package app.onboarding.serializers;

/**
 * Every call returns the shared SettingsValueDataSerializer.INSTANCE rather than a new serializer.
 */
public final class SettingsValueDataCompanion {
    public final zm.b_2 serializer() {
        return SettingsValueDataSerializer.INSTANCE;
    }
}

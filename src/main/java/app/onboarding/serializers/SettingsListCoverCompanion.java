package app.onboarding.serializers;

import app.serialization.KSerializer;

public final class SettingsListCoverCompanion {
    public final KSerializer serializer() {
        // Returns the shared SettingsListCoverSerializer instance.
        return SettingsListCoverSerializer.INSTANCE;
    }
}

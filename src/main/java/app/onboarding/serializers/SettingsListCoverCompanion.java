/*
 * Returns the shared SettingsListCoverSerializer instance as this companion's serializer.
 */
package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class SettingsListCoverCompanion {
    public final KSerializer serializer() {
        return SettingsListCoverSerializer.INSTANCE;
    }
}

/*
 * Returns the shared SettingsValueDataSerializer.INSTANCE rather than a new serializer per call.
 */
package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;
public final class SettingsValueDataCompanion {
    public final KSerializer serializer() {
        return SettingsValueDataSerializer.INSTANCE;
    }
}

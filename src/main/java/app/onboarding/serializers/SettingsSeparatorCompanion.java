/*
 * Returns the shared SettingsSeparatorSerializer singleton as a raw KSerializer.
 */
package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class SettingsSeparatorCompanion {

    public final KSerializer serializer() {
        return SettingsSeparatorSerializer.INSTANCE;
    }
}

/*
 * Returns the one shared SettingsStaticTextSerializer instance on every call to serializer().
 */
package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class SettingsStaticTextCompanion {
    public final KSerializer serializer() {
        return SettingsStaticTextSerializer.instance;
    }
}

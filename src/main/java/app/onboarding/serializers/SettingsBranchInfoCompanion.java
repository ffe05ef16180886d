/*
 * Returns the shared SettingsBranchInfoSerializer instance from every serializer() call.
 */
package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class SettingsBranchInfoCompanion {
    public final KSerializer serializer() {
        return SettingsBranchInfoSerializer.INSTANCE;
    }
}

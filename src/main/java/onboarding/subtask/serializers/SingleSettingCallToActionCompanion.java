/*
 * Returns the shared SingleSettingCallToActionSerializer.INSTANCE on every serializer() call.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class SingleSettingCallToActionCompanion {
    public final KSerializer serializer() {
        return SingleSettingCallToActionSerializer.INSTANCE;
    }
}

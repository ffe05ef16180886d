/*
 * Returns the single DebugProfileInfoSerializer instance for DebugProfileInfo.
 */
package app.onboarding.serializers2;

import kotlinx.serialization.KSerializer;
public final class DebugProfileInfoCompanion {
    public final KSerializer serializer() {
        return DebugProfileInfoSerializer.INSTANCE;
    }
}

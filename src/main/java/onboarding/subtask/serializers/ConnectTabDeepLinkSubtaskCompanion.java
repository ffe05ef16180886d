/*
 * Gives back the single ConnectTabDeepLinkSubtaskSerializer.INSTANCE on every call to
 * serializer().
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class ConnectTabDeepLinkSubtaskCompanion {
    public final KSerializer serializer() {
        return ConnectTabDeepLinkSubtaskSerializer.INSTANCE;
    }
}

/*
 * Hands back the shared InAppNotificationSubtaskSerializer.INSTANCE each time serializer() is
 * called.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class InAppNotificationSubtaskCompanion {
    public final KSerializer serializer() {
        return InAppNotificationSubtaskSerializer.INSTANCE;
    }
}

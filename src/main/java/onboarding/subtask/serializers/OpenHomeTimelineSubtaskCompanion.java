/*
 * Hands out the single shared OpenHomeTimelineSubtaskSerializer instance for
 * OpenHomeTimelineSubtask values.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class OpenHomeTimelineSubtaskCompanion {
    public final KSerializer serializer() {
        return OpenHomeTimelineSubtaskSerializer.INSTANCE;
    }
}

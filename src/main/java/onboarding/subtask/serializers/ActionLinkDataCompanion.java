/*
 * Hands out the shared ActionLinkDataSerializer.INSTANCE as the ActionLinkData serializer.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class ActionLinkDataCompanion {
    public final KSerializer serializer() {
        return ActionLinkDataSerializer.INSTANCE;
    }
}

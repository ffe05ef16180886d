package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared EmailContactsSyncSubtaskSerializer instance built in that class's static
 * block.
 */
public final class EmailContactsSyncSubtaskSerializerAccessor {
    public final KSerializer serializer() {
        return EmailContactsSyncSubtaskSerializer.instance;
    }
}

/*
 * Returns the shared MenuDialogSubtaskSerializer instance for callers that need a KSerializer.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class MenuDialogSubtaskSerializerAccessor {
    public final KSerializer serializer() {
        return MenuDialogSubtaskSerializer.INSTANCE;
    }
}

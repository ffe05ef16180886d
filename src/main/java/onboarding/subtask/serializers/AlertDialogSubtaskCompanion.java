package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Companion of `AlertDialogSubtask` that provides its `KSerializer`.
 */
public final class AlertDialogSubtaskCompanion {

    /**
     * @return KSerializer - The `AlertDialogSubtaskSerializer` instance.
     */
    public final KSerializer serializer() {
        // Returns the AlertDialogSubtaskSerializer instance.
        // This instance is responsible for the serialization and deserialization of AlertDialogSubtask objects.
        return AlertDialogSubtaskSerializer.INSTANCE;
    }
}

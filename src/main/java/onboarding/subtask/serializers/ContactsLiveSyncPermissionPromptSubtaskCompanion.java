/*
 * Returns ContactsLiveSyncPermissionPromptSubtaskSerializer.INSTANCE, so each caller gets the same
 * serializer object for this type.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class ContactsLiveSyncPermissionPromptSubtaskCompanion {
    public final KSerializer serializer() {
        return ContactsLiveSyncPermissionPromptSubtaskSerializer.INSTANCE;
    }
}

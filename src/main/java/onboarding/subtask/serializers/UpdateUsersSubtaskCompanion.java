/*
 * Returns the shared UpdateUsersSubtaskSerializer.INSTANCE on each call to serializer().
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class UpdateUsersSubtaskCompanion {
    public final KSerializer serializer() {
        return UpdateUsersSubtaskSerializer.INSTANCE;
    }
}

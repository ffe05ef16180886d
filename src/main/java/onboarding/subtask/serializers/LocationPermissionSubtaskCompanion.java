/*
 * Returns the shared LocationPermissionSubtaskSerializer.INSTANCE as this type's serializer.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class LocationPermissionSubtaskCompanion {
    public final KSerializer serializer() {
        return LocationPermissionSubtaskSerializer.INSTANCE;
    }
}

/*
 * Returns the shared SelectAvatarSubtaskSerializer instance on every call.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class SelectAvatarSubtaskSerializerAccessor {
    public final KSerializer serializer() {
        return SelectAvatarSubtaskSerializer.instance;
    }
}

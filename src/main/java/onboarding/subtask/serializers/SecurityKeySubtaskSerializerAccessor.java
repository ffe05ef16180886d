/*
 * Returns SecurityKeySubtaskSerializer.INSTANCE through an instance method on every call.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class SecurityKeySubtaskSerializerAccessor {
    public final KSerializer serializer() {
        return SecurityKeySubtaskSerializer.INSTANCE;
    }
}

/*
 * Returns OpenAccountSubtaskSerializer.INSTANCE through an instance method on every call.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class OpenAccountSubtaskSerializerAccessor {
    public final KSerializer serializer() {
        return OpenAccountSubtaskSerializer.INSTANCE;
    }
}

/*
 * Returns the shared StandardSubtaskSerializer.INSTANCE, so every caller gets the same stateless
 * serializer.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class StandardSubtaskSerializerAccessor {
    public final KSerializer serializer() {
        return StandardSubtaskSerializer.INSTANCE;
    }
}

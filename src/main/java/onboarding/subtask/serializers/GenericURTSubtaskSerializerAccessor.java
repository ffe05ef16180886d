/*
 * Returns the single shared GenericURTSubtaskSerializer instead of creating one per call.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class GenericURTSubtaskSerializerAccessor {
    public final KSerializer serializer() {
        return GenericURTSubtaskSerializer.INSTANCE;
    }
}

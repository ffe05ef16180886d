/*
 * Returns the shared ActionListDataSerializer instance instead of building a new serializer.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class ActionListDataSerializerAccessor {
    public final KSerializer serializer() {
        return ActionListDataSerializer.INSTANCE;
    }
}

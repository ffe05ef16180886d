/*
 * Returns InterestPickerSubtaskSerializer.INSTANCE through an instance method on every call.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class InterestPickerSubtaskSerializerAccessor {
    public final KSerializer serializer() {
        return InterestPickerSubtaskSerializer.INSTANCE;
    }
}

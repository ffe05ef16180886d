/*
 * Returns EnterAccountIdentifierSubtaskSerializer.INSTANCE as the serializer this accessor
 * exposes.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class TypedSubtaskSerializerAccessor {
    public final KSerializer serializer() {
        return EnterAccountIdentifierSubtaskSerializer.INSTANCE;
    }
}

/*
 * Returns the shared InstructionInjectionSerializer.INSTANCE instead of creating a serializer on
 * each call.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessorTwo {
    public final KSerializer serializer() {
        return InstructionInjectionSerializer.INSTANCE;
    }
}

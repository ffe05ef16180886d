/*
 * Returns the single shared AccessorZeroSerializer.INSTANCE on every call.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessorZero {
    public final KSerializer serializer() {
        return AccessorZeroSerializer.INSTANCE;
    }
}

/*
 * Returns DeregisterDeviceSubtaskSerializer.INSTANCE through an instance method on every call.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class DeregisterDeviceSubtaskSerializerAccessor {
    public final KSerializer serializer() {
        return DeregisterDeviceSubtaskSerializer.INSTANCE;
    }
}

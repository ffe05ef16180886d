/*
 * Returns the shared UserSerializer instance on every call.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class UserSerializerAccessor {
    public final KSerializer serializer() {
        return UserSerializer.instance;
    }
}

/*
 * Returns the shared FetchTemporaryPasswordSubtaskSerializer instance on every call.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class FetchTemporaryPasswordSubtaskSerializerAccessor {
    public final KSerializer serializer() {
        return FetchTemporaryPasswordSubtaskSerializer.instance;
    }
}

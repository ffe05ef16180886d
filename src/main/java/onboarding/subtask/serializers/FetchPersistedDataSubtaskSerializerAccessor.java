/*
 * Returns FetchPersistedDataSubtaskSerializer.INSTANCE through an instance method on every call.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class FetchPersistedDataSubtaskSerializerAccessor {
    public final KSerializer serializer() {
        return FetchPersistedDataSubtaskSerializer.INSTANCE;
    }
}

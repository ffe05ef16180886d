/*
 * Returns the single shared SeparatorSerializer instead of creating a new serializer.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class SeparatorSerializerAccessor {
    public final KSerializer serializer() {
        return SeparatorSerializer.INSTANCE;
    }
}

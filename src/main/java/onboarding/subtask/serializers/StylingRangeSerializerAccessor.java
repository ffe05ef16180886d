/*
 * Returns StylingRangeSerializer.INSTANCE through an instance method on every call.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class StylingRangeSerializerAccessor {
    public final KSerializer serializer() {
        return StylingRangeSerializer.INSTANCE;
    }
}

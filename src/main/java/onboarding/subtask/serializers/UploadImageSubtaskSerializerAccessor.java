/*
 * Returns the shared UploadImageSubtaskSerializer.INSTANCE, which is built once in that class's
 * static block.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class UploadImageSubtaskSerializerAccessor {
    public final KSerializer serializer() {
        return UploadImageSubtaskSerializer.INSTANCE;
    }
}

/*
 * Returns the shared TextFieldSerializer instance to callers that ask for a KSerializer.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class TextFieldSerializerAccessor {
    public final KSerializer serializer() {
        return TextFieldSerializer.INSTANCE;
    }
}

/*
 * Returns the shared OpenExternalLinkSubtaskSerializer instance on every call.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class OpenExternalLinkSubtaskSerializerAccessor {
    public final KSerializer serializer() {
        return OpenExternalLinkSubtaskSerializer.instance;
    }
}

/*
 * Hands out the single shared BrowsableNuxSubtaskSerializer instance on every call.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class BrowsableNuxSubtaskSerializerAccessor {
    public final KSerializer serializer() {
        return BrowsableNuxSubtaskSerializer.instance;
    }
}

/*
 * Hands out the shared StoryDetailsSerializer instance for StoryDetails values.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class StoryDetailsCompanion {
    public final KSerializer serializer() {
        return StoryDetailsSerializer.INSTANCE;
    }
}

/*
 * Returns the shared TimelineReactionSerializer.INSTANCE rather than a new serializer per call.
 */
package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;
public final class TimelineReactionCompanion {
    public final KSerializer serializer() {
        return TimelineReactionSerializer.INSTANCE;
    }
}

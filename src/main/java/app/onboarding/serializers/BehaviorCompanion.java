/*
 * Returns the shared TweetTimelineEntrySerializer instance as this companion's serializer.
 */
package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class BehaviorCompanion {
    public final KSerializer serializer() {
        return TweetTimelineEntrySerializer.INSTANCE;
    }
}

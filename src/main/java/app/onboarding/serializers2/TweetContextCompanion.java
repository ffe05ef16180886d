/*
 * Returns the shared TweetContextSerializer instance for TweetContext values.
 */
package app.onboarding.serializers2;

import kotlinx.serialization.KSerializer;

public final class TweetContextCompanion {
    public final KSerializer serializer() {
        return TweetContextSerializer.INSTANCE;
    }
}

/*
 * Hands out the shared TweetDetailsSerializer instance for TweetDetails values.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class TweetDetailsCompanion {
    public final KSerializer serializer() {
        return TweetDetailsSerializer.INSTANCE;
    }
}

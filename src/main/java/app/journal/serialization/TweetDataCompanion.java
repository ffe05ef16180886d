/*
 * Hands out the single shared TweetDataSerializer instance instead of building a new one.
 */
package app.journal.serialization;

import kotlinx.serialization.KSerializer;

public final class TweetDataCompanion {
    public final KSerializer serializer() {
        return TweetDataSerializer.instance;
    }
}

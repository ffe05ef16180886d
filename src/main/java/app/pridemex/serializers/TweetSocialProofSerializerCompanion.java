/*
 * Lets callers reach the TweetSocialProof serializer through a serializer() call. Its typed return
 * saves Kotlin callers a cast.
 */
package app.pridemex.serializers;

import gen.twitter.strato.graphql.timelines.timeline_keys.TweetSocialProof;
import kotlinx.serialization.KSerializer;

public final class TweetSocialProofSerializerCompanion {
    /**
     * Returns the shared TweetSocialProofSerializer singleton. No new instance is created.
     */
    public final KSerializer<TweetSocialProof> serializer() {
        return TweetSocialProofSerializer.INSTANCE;
    }
}

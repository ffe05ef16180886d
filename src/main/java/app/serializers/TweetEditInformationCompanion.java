/*
 * Returns the shared TweetEditInformationSerializer instance for encoding and decoding these
 * values.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class TweetEditInformationCompanion {
    public final KSerializer serializer() {
        return TweetEditInformationSerializer.INSTANCE;
    }
}

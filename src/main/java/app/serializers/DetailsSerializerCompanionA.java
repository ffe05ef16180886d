package app.serializers;

import zm.KSerializer;

public final class DetailsSerializerCompanionA {
    /**
     * Returns the shared TweetEngagementMetricsSerializer singleton, never a new instance.
     */
    public final KSerializer serializer() {
        return TweetEngagementMetricsSerializer.INSTANCE;
    }
}

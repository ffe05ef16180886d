/*
 * Exposes the shared TweetEngagementMetricsSerializer.INSTANCE singleton through a serializer()
 * accessor.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class DetailsSerializerCompanionA {
    public final KSerializer serializer() {
        return TweetEngagementMetricsSerializer.INSTANCE;
    }
}

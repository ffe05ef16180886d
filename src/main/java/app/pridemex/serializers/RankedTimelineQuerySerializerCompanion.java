/*
 * Returns the shared RankedTimelineQuerySerializer INSTANCE as a KSerializer for
 * RankedTimelineQuery, so callers share one serializer object.
 */
package app.pridemex.serializers;

import gen.twitter.strato.graphql.timelines.timeline_keys.RankedTimelineQuery;
import kotlinx.serialization.KSerializer;

public final class RankedTimelineQuerySerializerCompanion {
    public final KSerializer<RankedTimelineQuery> serializer() {
        return RankedTimelineQuerySerializer.INSTANCE;
    }
}

/*
 * Returns the shared CommunitySearchQuerySerializer INSTANCE as a KSerializer for
 * CommunitySearchQuery, reusing one object for all callers.
 */
package app.pridemex.serializers;

import gen.twitter.strato.graphql.timelines.timeline_keys.CommunitySearchQuery;
import kotlinx.serialization.KSerializer;

public final class CommunitySearchQuerySerializerCompanion {
    public final KSerializer<CommunitySearchQuery> serializer() {
        return CommunitySearchQuerySerializer.INSTANCE;
    }
}

/*
 * Returns the shared CommunityFilteredTimelineSerializer INSTANCE as a KSerializer typed for
 * CommunityFilteredTimeline. No new serializer is created per call.
 */
package app.pridemex.serializers;

import gen.twitter.strato.graphql.timelines.timeline_keys.CommunityFilteredTimeline;
import kotlinx.serialization.KSerializer;

public final class CommunityFilteredTimelineSerializerCompanion {
    public final KSerializer<CommunityFilteredTimeline> serializer() {
        return CommunityFilteredTimelineSerializer.INSTANCE;
    }
}

/*
 * Returns the shared NearbyTimelineSerializer INSTANCE as a KSerializer for NearbyTimeline,
 * avoiding a new object per call.
 */
package app.pridemex.serializers;

import gen.twitter.strato.graphql.timelines.timeline_keys.NearbyTimeline;
import kotlinx.serialization.KSerializer;

public final class NearbyTimelineSerializerCompanion {
    public final KSerializer<NearbyTimeline> serializer() {
        return NearbyTimelineSerializer.INSTANCE;
    }
}

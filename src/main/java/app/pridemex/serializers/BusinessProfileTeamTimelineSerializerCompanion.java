/*
 * Hands callers the shared BusinessProfileTeamTimelineSerializer INSTANCE, typed for
 * BusinessProfileTeamTimeline, without building a new serializer.
 */
package app.pridemex.serializers;

import gen.twitter.strato.graphql.timelines.timeline_keys.BusinessProfileTeamTimeline;
import kotlinx.serialization.KSerializer;

public final class BusinessProfileTeamTimelineSerializerCompanion {
    public final KSerializer<BusinessProfileTeamTimeline> serializer() {
        return BusinessProfileTeamTimelineSerializer.INSTANCE;
    }
}

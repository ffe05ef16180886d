/*
 * Returns the shared ContentControlsTimelineSerializer INSTANCE, typed as a KSerializer for
 * ContentControlsTimeline, so every caller uses one object.
 */
package app.pridemex.serializers;

import gen.twitter.strato.graphql.timelines.timeline_keys.ContentControlsTimeline;
import kotlinx.serialization.KSerializer;

public final class ContentControlsTimelineSerializerCompanion {
    public final KSerializer<ContentControlsTimeline> serializer() {
        return ContentControlsTimelineSerializer.INSTANCE;
    }
}

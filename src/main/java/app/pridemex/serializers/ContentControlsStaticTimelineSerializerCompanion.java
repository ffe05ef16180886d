/*
 * Returns the shared ContentControlsStaticTimelineSerializer INSTANCE as a KSerializer for
 * ContentControlsStaticTimeline instead of creating a new one.
 */
package app.pridemex.serializers;

import gen.twitter.strato.graphql.timelines.timeline_keys.ContentControlsStaticTimeline;
import kotlinx.serialization.KSerializer;

public final class ContentControlsStaticTimelineSerializerCompanion {
    public final KSerializer<ContentControlsStaticTimeline> serializer() {
        return ContentControlsStaticTimelineSerializer.INSTANCE;
    }
}

/*
 * Returns the shared PodcastSocialProofTimelineSerializer INSTANCE as a KSerializer for
 * PodcastSocialProofTimeline rather than creating a fresh serializer.
 */
package app.pridemex.serializers;

import gen.twitter.strato.graphql.timelines.timeline_keys.PodcastSocialProofTimeline;
import kotlinx.serialization.KSerializer;

public final class PodcastSocialProofTimelineSerializerCompanion {
    public final KSerializer<PodcastSocialProofTimeline> serializer() {
        return PodcastSocialProofTimelineSerializer.INSTANCE;
    }
}

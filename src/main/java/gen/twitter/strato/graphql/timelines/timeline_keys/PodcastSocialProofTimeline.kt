/*
 * Serializable wrapper for an optional string episode id, null when the input omits it.
 */
package gen.twitter.strato.graphql.timelines.timeline_keys

import kotlinx.serialization.Serializable

@Serializable
public data class PodcastSocialProofTimeline(
    public val episodeId: String? = null
) {
    public companion object
}

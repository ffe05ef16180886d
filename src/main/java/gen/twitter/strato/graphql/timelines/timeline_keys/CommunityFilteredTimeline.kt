/*
 * Serializable key needing a community id and hashtag set; data-class equality treats hashtags as
 * an unordered set.
 */
package gen.twitter.strato.graphql.timelines.timeline_keys

import kotlinx.serialization.Serializable

@Serializable
public data class CommunityFilteredTimeline(
    public val CommunityId: Long,
    public val hashtags: Set<String>,
    public val queryString: String? = null
) {
    public companion object
}

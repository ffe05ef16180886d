/*
 * Serializable holder for three optional profile timeline settings, each left null when the input
 * omits it.
 */
package gen.twitter.strato.graphql.timelines.profile_viewer

import kotlinx.serialization.Serializable

@Serializable
public data class ProfileViewerTimeline(
    public val pinnedTweetId: Long? = null,
    public val displayLocation: String? = null,
    public val includePinnedTweet: Boolean? = null
) {
    public companion object
}

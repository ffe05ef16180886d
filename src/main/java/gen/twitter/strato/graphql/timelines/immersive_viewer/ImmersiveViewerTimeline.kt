/*
 * Serializable viewer timeline settings: pinned tweet ID, page name, include-pinned flag and
 * component are all optional, and each is null when omitted from the input.
 */
package gen.twitter.strato.graphql.timelines.immersive_viewer

import kotlinx.serialization.Serializable

@Serializable
data class ImmersiveViewerTimeline(
  val pinnedTweetId: Long? = null,
  val pageName: String? = null,
  val includePinnedTweet: Boolean? = null,
  val component: String? = null
)

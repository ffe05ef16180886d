/*
 * Serializable carousel video timeline settings: pinned tweet ID, source type and display location
 * are all optional and default to null.
 */
package gen.twitter.strato.graphql.timelines.immersive_video

import kotlinx.serialization.Serializable

@Serializable
data class CarouselImmersiveVideoTimeline(
  val pinnedTweetId: Long? = null,
  val sourceType: String? = null,
  val displayLocation: String? = null
)

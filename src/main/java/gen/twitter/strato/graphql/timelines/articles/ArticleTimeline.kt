/*
 * Serializable timeline settings: an optional millisecond time window, a seed type and a list
 * seed, each defaulting to null.
 */
package gen.twitter.strato.graphql.timelines.articles

import kotlinx.serialization.Serializable

@Serializable
data class ArticleTimeline(
  val timeWindowMillis: Long? = null,
  val articleListSeedType: ArticleListSeedType? = null,
  val articleListSeed: ArticleListSeed? = null
)

/*
 * Serializable tweets timeline keyed by a required articleId, with an optional seed that defaults
 * to null.
 */
package gen.twitter.strato.graphql.timelines.articles

import kotlinx.serialization.Serializable

@Serializable
data class ArticleTweetsTimeline(val articleId: Int, val articleSeed: ArticleSeed? = null)

/*
 * Serializable pairing of a seed type with its list seed; both are optional and default to null.
 */
package gen.twitter.strato.graphql.timelines.articles

import kotlinx.serialization.Serializable

@Serializable
data class ArticleSeed(val articleListSeedType: ArticleListSeedType? = null, val articleListSeed: ArticleListSeed? = null)

/*
 * Serializable holder for an optional list ID, which is null when the input omits it.
 */
package gen.twitter.strato.graphql.timelines.articles

import kotlinx.serialization.Serializable

@Serializable
data class ArticleListSeed(val listId: Long? = null)

package gen.twitter.strato.graphql.timelines.articles

import kotlinx.serialization.Serializable

/**
 * Written from its callers, which name no entry.
 */
@Serializable
enum class ArticleListSeedType

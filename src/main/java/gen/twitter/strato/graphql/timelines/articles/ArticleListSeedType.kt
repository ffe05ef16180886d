package gen.twitter.strato.graphql.timelines.articles

import kotlinx.serialization.Serializable

/**
 * Written from its callers, which name no entry; encoded by entry name.
 */
@Serializable
enum class ArticleListSeedType {
    USER,
    LIST,
    TOPIC,
}

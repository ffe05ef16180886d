/*
 * A singleton zero-arity lambda; each invoke returns, typed as Any, whatever
 * HistoryLayouts.createEnumEntries builds for the ArticleListSeedType enum.
 */
package app.articles.seeds

import app.chat.HistoryLayouts
import functions.ZeroArgFunction
import gen.twitter.strato.graphql.timelines.articles.ArticleListSeedType
import kotlin.jvm.internal.Lambda

/**
 * Passes ArticleListSeedType's qualified name and values to HistoryLayouts.createEnumEntries.
 */
object ArticleListSeedTypeValues : Lambda<Any>(0), ZeroArgFunction {
    override fun invoke(): Any {
        // values() allocates a fresh array on every call.
        return HistoryLayouts.createEnumEntries(
            "gen.twitter.strato.graphql.timelines.articles.ArticleListSeedType",
            ArticleListSeedType.values()
        )
    }
}

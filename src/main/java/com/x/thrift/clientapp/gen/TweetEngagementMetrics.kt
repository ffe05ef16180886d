/*
 * Holds four optional engagement counters read from snake_case keys; TweetDetails carries it under
 * engagement_metrics.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The counts are Long, and a missing key leaves null, which is distinct from a count of zero.
 */
@Serializable
data class TweetEngagementMetrics(
    @SerialName("reply_count")
    val replyCount: Long? = null,
    @SerialName("retweet_count")
    val retweetCount: Long? = null,
    @SerialName("quote_count")
    val quoteCount: Long? = null,
    @SerialName("favorite_count")
    val favoriteCount: Long? = null
) {
    override fun toString(): String =
        "TweetEngagementMetrics(reply_count=$replyCount, retweet_count=$retweetCount, " +
            "quote_count=$quoteCount, favorite_count=$favoriteCount)"
}

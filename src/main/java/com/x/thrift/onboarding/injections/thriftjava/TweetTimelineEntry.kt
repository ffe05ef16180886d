/*
 * Serializable tweet entry where only tweetId is required; network status and relevance score
 * default to null.
 */
package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class TweetTimelineEntry(
    val tweetId: Long,
    val inNetworkStatus: InNetworkStatus? = null,
    val relevanceScore: Double? = null
)

/*
 * Records a self thread as a serializable value: tweet counts for attempts and successes, gif,
 * photo, video and poll counts, and a reply flag. Every field is optional and is read and written
 * under its snake_case serial name.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each count is a nullable Int that defaults to null, so an absent count stays distinct from zero.
 * Nothing in this class relates successfulTweetCount to attemptedTweetCount.
 */
@Serializable
data class SelfThreadDetails(
    @SerialName("attempted_tweet_count")
    val attemptedTweetCount: Int? = null,
    @SerialName("successful_tweet_count")
    val successfulTweetCount: Int? = null,
    @SerialName("gif_count")
    val gifCount: Int? = null,
    @SerialName("photo_count")
    val photoCount: Int? = null,
    @SerialName("video_count")
    val videoCount: Int? = null,
    @SerialName("poll_count")
    val pollCount: Int? = null,
    @SerialName("is_reply")
    val isReply: Boolean? = null
) {
    // Uses the serial field names rather than the property names.
    override fun toString(): String =
        "SelfThreadDetails(attempted_tweet_count=$attemptedTweetCount, successful_tweet_count=$successfulTweetCount" +
            ", gif_count=$gifCount, photo_count=$photoCount, video_count=$videoCount, poll_count=$pollCount" +
            ", is_reply=$isReply)"
}

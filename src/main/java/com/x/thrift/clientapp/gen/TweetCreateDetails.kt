package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An empty payload decodes with created_tweet_id null rather than failing.
 */
@Serializable
public data class TweetCreateDetails(
    /** Id of the newly created Tweet */
    @SerialName("created_tweet_id") public val created_tweet_id: Long? = null,
)

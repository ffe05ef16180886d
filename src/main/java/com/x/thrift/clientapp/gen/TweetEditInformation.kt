package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No relation between revision count and version is enforced, and each may be null on its own.
 */
@Serializable
data class TweetEditInformation(
    /** The number of revisions that this tweet has received */
    @SerialName("edit_revision_count")
    val editRevisionCount: Int? = null,
    /** The current version of this tweet */
    @SerialName("edit_version")
    val editVersion: Int? = null,
    @SerialName("initial_tweet_id")
    val initialTweetId: Long? = null
) {
    /**
     * Printed labels are the wire keys, not property names.
     */
    override fun toString(): String =
        "TweetEditInformation(edit_revision_count=$editRevisionCount, edit_version=$editVersion, " +
            "initial_tweet_id=$initialTweetId)"
}

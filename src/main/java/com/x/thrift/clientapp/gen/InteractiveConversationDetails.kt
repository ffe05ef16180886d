/*
 * Serializable pair of optional conversation identifiers; toString labels them with their
 * snake_case wire keys, and absent values print as null.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable data class InteractiveConversationDetails(
    @SerialName("id") val id: Int? = null,
    @SerialName("original_tweet_id") val originalTweetId: Long? = null
) {
    override fun toString(): String =
        "InteractiveConversationDetails(id=$id, original_tweet_id=$originalTweetId)"
}

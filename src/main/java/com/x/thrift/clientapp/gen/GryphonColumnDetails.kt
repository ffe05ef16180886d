/*
 * Records one column's settings as a serializable record: Long ids for the column, its deck, its
 * creator and a following column, plus string width, type, refresh, order and sharing fields.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Ids mix types: id, deckId, creatorId and followingColumnId are Long, but parentId and localId
 * are String. Input must match each type, and every field defaults to null.
 */
@Serializable
data class GryphonColumnDetails(
    @SerialName("id") val id: Long? = null,
    @SerialName("width") val width: String? = null,
    @SerialName("column_type") val columnType: String? = null,
    @SerialName("refresh_type") val refreshType: String? = null,
    @SerialName("tweet_order") val tweetOrder: String? = null,
    @SerialName("deck_id") val deckId: Long? = null,
    @SerialName("parent_id") val parentId: String? = null,
    @SerialName("local_id") val localId: String? = null,
    @SerialName("path_pattern") val pathPattern: String? = null,
    @SerialName("sharing_status") val sharingStatus: String? = null,
    @SerialName("creator_id") val creatorId: Long? = null,
    @SerialName("following_column_id") val followingColumnId: Long? = null
)

/*
 * Records people module and paging details for an event, such as which user or tweet index was
 * acted on and the page position. Each field is optional and mapped to a snake_case key.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * A missing key decodes to null, so a payload holding only page_index=2 and total_pages=5 yields
 * null for all six other fields.
 */
@Serializable
data class ConnectDetails (
    @SerialName(value="people_module_name")
    val peopleModuleName: String?=null,
    @SerialName(value="is_compact")
    val isCompact: Boolean?=null,
    @SerialName(value="user_index")
    val userIndex: Int?=null,
    @SerialName(value="tweet_index")
    val tweetIndex: Int?=null,
    @SerialName(value="offset")
    val offset: Int?=null,
    @SerialName(value="page_index")
    val pageIndex: Int?=null,
    @SerialName(value="total_pages")
    val totalPages: Int?=null,
    @SerialName(value="event_value")
    val eventValue: Int?=null
) {
    // Lists the fields under their serial names.
    override fun toString(): String =
        "ConnectDetails(people_module_name=$peopleModuleName, is_compact=$isCompact, user_index=$userIndex, " +
            "tweet_index=$tweetIndex, offset=$offset, page_index=$pageIndex, total_pages=$totalPages, " +
            "event_value=$eventValue)"
}

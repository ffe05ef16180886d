/*
 * Describes how a direct message event happened: its entry point, message type, input method and
 * search result type, a free-form reaction string, and an integer position, each of them optional.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * For example, DmEventDetails(position = 2) prints as DmEventDetails(entry_point=null,
 * reaction_type=null, message_type=null, position=2, input_method=null,
 * dm_search_result_type=null).
 */
@Serializable
data class DmEventDetails(
    @SerialName("entry_point") val entryPoint: EntryPoint? = null,
    @SerialName("reaction_type") val reactionType: String? = null,
    @SerialName("message_type") val messageType: MessageType? = null,
    @SerialName("position") val position: Int? = null,
    @SerialName("input_method") val inputMethod: InputMethod? = null,
    @SerialName("dm_search_result_type") val dmSearchResultType: DmSearchResultType? = null
) {
    // Uses the serial (snake_case) field names rather than the property names.
    override fun toString(): String =
        "DmEventDetails(entry_point=$entryPoint, reaction_type=$reactionType, message_type=$messageType" +
            ", position=$position, input_method=$inputMethod, dm_search_result_type=$dmSearchResultType)"
}

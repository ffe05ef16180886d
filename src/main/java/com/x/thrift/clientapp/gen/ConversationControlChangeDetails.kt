/*
 * Holds the conversation control value before and after a change as two optional strings, each
 * serialized under its own snake_case key.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * Each side is independent: decoding fills whichever key is absent with null.
 */
@Serializable
data class ConversationControlChangeDetails (
    @SerialName(value="old_conversation_control")
    val oldConversationControl: String?=null,
    @SerialName(value="new_conversation_control")
    val newConversationControl: String?=null
) {
    // Lists the fields under their serial names.
    override fun toString(): String =
        "ConversationControlChangeDetails(old_conversation_control=$oldConversationControl, " +
            "new_conversation_control=$newConversationControl)"
}

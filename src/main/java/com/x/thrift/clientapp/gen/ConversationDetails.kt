/*
 * Describes a conversation event: the section involved, whether it is selected, and an integer
 * overflow value, each optional and keyed by its snake_case serial name.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * ConversationSection needs its own serializer for this class to compile.
 */
@Serializable
data class ConversationDetails (
    @SerialName(value="conversation_section")
    val conversationSection: ConversationSection?=null,
    @SerialName(value="is_selected")
    val isSelected: Boolean?=null,
    @SerialName(value="overflow")
    val overflow: Int?=null
) {
    // Lists the fields under their serial names.
    override fun toString(): String =
        "ConversationDetails(conversation_section=$conversationSection, is_selected=$isSelected, overflow=$overflow)"
}

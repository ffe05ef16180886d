/*
 * Holds the details of a direct message event: the message id and creation time, the
 * conversation's id, type and participant count, a status id, nested inbox and event detail
 * objects, and a list of label strings. All of these fields are optional on the wire and default
 * to null.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The nested types must be serializable themselves for the plugin to build this class's
 * serializer, and toString embeds their own toString output. Under equals, a null
 * conversationLabels is not the same as an empty list.
 */
@Serializable
data class DirectMessageDetails(
    @SerialName("dm_id") val dmId: Long? = null,
    @SerialName("dm_create_time") val dmCreateTime: Long? = null,
    @SerialName("conversation_id") val conversationId: String? = null,
    @SerialName("conversation_type") val conversationType: ConversationType? = null,
    @SerialName("status_id") val statusId: Long? = null,
    @SerialName("conversation_participant_count") val conversationParticipantCount: Int? = null,
    @SerialName("dm_inbox_details") val dmInboxDetails: DmInboxDetails? = null,
    @SerialName("dm_event_details") val dmEventDetails: DmEventDetails? = null,
    @SerialName("conversation_labels") val conversationLabels: List<String>? = null
) {
    // Uses the serial (snake_case) field names rather than the property names.
    override fun toString(): String =
        "DirectMessageDetails(dm_id=$dmId, dm_create_time=$dmCreateTime, conversation_id=$conversationId" +
            ", conversation_type=$conversationType, status_id=$statusId" +
            ", conversation_participant_count=$conversationParticipantCount" +
            ", dm_inbox_details=$dmInboxDetails, dm_event_details=$dmEventDetails" +
            ", conversation_labels=$conversationLabels)"
}

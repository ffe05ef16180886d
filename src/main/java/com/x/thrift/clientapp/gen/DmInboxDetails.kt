/*
 * Holds direct-message inbox statistics as a kotlinx-serializable record whose properties map to
 * snake_case keys, with every field optional so partial payloads still decode.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All three counts are typed as String, not numbers, so callers must parse them; each property is
 * null when its key is absent.
 */
@Serializable
data class DmInboxDetails(
  @SerialName("inbox_type")
  val inboxType: InboxType? = null,
  @SerialName("conversation_count")
  val conversationCount: String? = null,
  @SerialName("unread_conversation_count")
  val unreadConversationCount: String? = null,
  @SerialName("pinned_conversation_count")
  val pinnedConversationCount: String? = null
) {
  // Prints the serialized field names
  override fun toString(): String =
    "DmInboxDetails(inbox_type=$inboxType, conversation_count=$conversationCount" +
      ", unread_conversation_count=$unreadConversationCount" +
      ", pinned_conversation_count=$pinnedConversationCount)"
}

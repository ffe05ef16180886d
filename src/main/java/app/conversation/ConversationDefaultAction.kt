package app.conversation

import kotlinx.serialization.Serializable

/** Written from its callers (the first commit lacks it): the chat entry of the conversation stack, an open conversation. */
@Serializable
object ConversationDefaultAction : ConversationOptions

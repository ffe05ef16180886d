package app.conversation

import kotlinx.serialization.Serializable

/** Written from its callers (the first commit lacks it): the home entry of the conversation stack, a blank chat. */
@Serializable
object ConversationRoute : ConversationOptions

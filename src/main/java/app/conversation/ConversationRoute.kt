package app.conversation

/** Written from its callers (the first commit lacks it): the home entry of the conversation stack, a blank chat; HomeConfigFactory serializes it. */
object ConversationRoute : ConversationOptions

package app.chat.ui

/** No conversation loaded yet: the top bar shows the new-conversation title. */
object ConversationTitleEmpty : ConversationTitleState

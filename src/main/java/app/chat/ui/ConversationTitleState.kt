package app.chat.ui

/** What the conversation top bar shows as its title: a loaded conversation's, or none yet. */
sealed interface ConversationTitleState

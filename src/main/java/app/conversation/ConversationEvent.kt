package app.conversation

/** What the conversation component tells its screen about the age check before a query is sent. */
sealed interface ConversationEvent {
    /** The user's answer allows chatting. */
    data object Eligible : ConversationEvent

    /** The user's answer does not allow chatting. */
    data object NotEligible : ConversationEvent

    /** No answer is stored yet, so the screen asks for one. */
    data object EligibilityUnknown : ConversationEvent
}

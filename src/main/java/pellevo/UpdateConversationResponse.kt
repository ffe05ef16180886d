package pellevo

/** What the UpdateConversation call answers: the conversation as it stands after the update. */
typealias UpdateConversationResponse = Conversation

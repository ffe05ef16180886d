package app.conversation

import com.arkivanov.decompose.ComponentContext

/**
 * Maps each navigation config to its child; for Chat, sharing from the media callbacks goes
 * through onShareConversation.
 */
internal fun DefaultConversationComponent.createChild(
    config: DefaultConversationComponent.Config,
    componentContext: ComponentContext,
): ConversationChild =
    when (config) {
        is DefaultConversationComponent.Config.Home -> ConversationChild.Home(homeComponentFactory.create(componentContext))

        is DefaultConversationComponent.Config.Chat -> {
            val callbacks = ChatMediaCallbacks(
                dependencies.onMediaClicked,
                { conversationId -> onShareConversation(conversationId) },
                dependencies.onOpenSharePreviewClicked,
            )
            val chatComponent = chatComponentFactory.create(componentContext, callbacks)
            val conversationId = chatComponent.state.value.conversationId
            // A chat with no conversation id loads nothing and starts empty.
            if (conversationId != null) {
                LogDispatcher.logInfo("Loading conversation with id: $conversationId")
                // Only fetch when nothing of the conversation is shown yet.
                if (chatComponent.state.value.messages.isEmpty()) {
                    chatComponent.session.loadConversation(conversationId)
                }
            }
            ConversationChild.Chat(chatComponent)
        }
    }

package app.conversation

import app.chat6.ChatUIItem
import app.chat6.GrokConversationState
import app.chat6.MediaPickerCallbacks as ChatMediaCallbacks
import app.log.LogDispatcher
import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Maps each navigation config to its child; for Chat, a retried message from the media callbacks
 * goes back into the input.
 */
@Suppress("UNCHECKED_CAST")
internal fun DefaultConversationComponent.createChild(
    config: ConversationOptions,
    componentContext: ComponentContext,
): ConversationChild =
    when (config) {
        is ConversationRoute -> ConversationChild.Home(promptsRepository.create(componentContext))

        is ConversationDefaultAction -> {
            val callbacks = ChatMediaCallbacks(
                navigator.onMediaClicked,
                { item: Any? ->
                    val message = (item as ChatUIItem).userMessage
                    // A retried message goes back into the input, to be sent again after its parent response.
                    (mutableState as MutableStateFlow<ConversationState>).update { ConversationState.`copy$default`(it, message.message, message.fileAttachments.toSet(), true, message.parentResponseId, false, false, false, false, false, 496) }
                },
                navigator.onNavigate,
            )
            val chatComponent = chatRepository.create(componentContext, callbacks)
            val conversationId = (chatComponent.state.value as GrokConversationState).conversationId
            // A chat with no conversation id loads nothing and starts empty.
            if (conversationId != null) {
                LogDispatcher.logInfo("Loading conversation with id: $conversationId")
                // Only fetch when nothing of the conversation is shown yet.
                if ((chatComponent.state.value as GrokConversationState).messages.isEmpty()) {
                    chatComponent.viewModel.loadConversation(conversationId)
                }
            }
            ConversationChild.Chat(chatComponent)
        }

        else -> throw IllegalArgumentException("Unknown config $config")
    }

/**
 * Written from its caller (DefaultConversationComponent hands it to its child stack): the
 * reference to [createChild] that builds each child from its config.
 */
@Suppress("UNUSED_PARAMETER")
internal class ConversationActionHandler(
    arity: Int,
    private val receiver: DefaultConversationComponent,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : (Any?, ComponentContext) -> ConversationChild {
    override fun invoke(config: Any?, componentContext: ComponentContext): ConversationChild =
        receiver.createChild(config as ConversationOptions, componentContext)
}

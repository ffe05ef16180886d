package app.conversation

import com.arkivanov.decompose.router.stack.pushNew
import app.chat6.ChatController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import media.ImageAttachment
import kotlinx.coroutines.launch

/**
 * Sends only when eligibility is known and true; unknown and false each send their own event and
 * stop before anything else.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun DefaultConversationComponent.performAction(action: OnSendMessage) {
    val eligible = featureFlags.isEligible()
    if (eligible == null) {
        uiState.send(ConversationEvent.EligibilityUnknown)
        return
    }
    if (!eligible) {
        uiState.send(ConversationEvent.NotEligible)
        return
    }
    val chatSession = chatControllerProvider.get() as ChatController
    scope.launch { observeState() }
    if (action.source == MessageSource.HOME) {
        // Submissions from home switch to the chat screen before sending (pushNew: a chat already on top stays as it is).
        navigation.pushNew(ConversationDefaultAction)
    }
    val editingResponseId = (mutableState.value as ConversationState).editParentResponseId
    val current = mutableState.value as ConversationState
    // Editing applies only while a response is selected and the query has text.
    if (current.editParentResponseId != null && !current.query.isBlank()) {
        if (editingResponseId != null) {
            chatSession.sendQuery(current.query, current.attachments as Set<ImageAttachment>, editingResponseId)
        } else {
            chatSession.sendQuery(current.query, current.attachments as Set<ImageAttachment>)
        }
    } else {
        chatSession.sendQuery(current.query, current.attachments as Set<ImageAttachment>)
    }
    // Query, attachments and edit selection are cleared after sending, whichever branch ran.
    (mutableState as MutableStateFlow<ConversationState>).update { ConversationState.`copy$default`(it, "", emptySet<Any>(), false, null, false, false, false, false, false, 500) }
}

/** Written from its caller (DefaultConversationComponent launches it): the coroutine body that runs [performAction]. */
internal class ConversationActionCoroutine(
    private val component: DefaultConversationComponent,
    private val action: OnSendMessage,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val body: suspend () -> Unit = { component.performAction(action) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as (Continuation<Unit>) -> Any?)(continuation)
}

package app.conversation

import com.arkivanov.decompose.router.stack.push
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Sends only when eligibility is known and true; unknown and false each send their own event and
 * stop before anything else.
 */
internal suspend fun DefaultConversationComponent.performAction(action: ConversationAction.SubmitQuery) {
    val eligible = eligibilityStore.isEligible()
    if (eligible == null) {
        events.send(ConversationEvent.EligibilityUnknown)
        return
    }
    if (!eligible) {
        events.send(ConversationEvent.NotEligible)
        return
    }
    scope.launch { observeState() }
    if (action.source == QuerySource.HOME) {
        // Submissions from home switch to the chat screen before sending.
        navigation.push(DefaultConversationComponent.Config.Chat)
    }
    val editingResponseId = state.value.editingResponseId
    val current = state.value
    // Editing applies only while a response is selected and the query has text.
    if (current.editingResponseId != null && !current.query.isBlank()) {
        if (editingResponseId != null) {
            chatSession.get().editMessage(query = state.value.query, fileAttachments = state.value.attachments, responseId = editingResponseId)
        } else {
            setEditingResponseId(null)
            chatSession.get().sendMessage(state.value.query, state.value.attachments)
        }
    } else {
        chatSession.get().sendMessage(state.value.query, state.value.attachments)
    }
    // Query, attachments and edit selection are cleared after sending, whichever branch ran.
    state.update { it.copy(query = "", attachments = emptySet(), editingResponseId = null) }
}

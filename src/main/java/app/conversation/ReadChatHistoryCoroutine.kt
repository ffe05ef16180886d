/*
 * Runs one long collection: invoke starts body on the caller's continuation. Body then handles
 * each event of uiStateFlow in order until the flow ends or the coroutine is cancelled, so the
 * dialog flags follow the latest event. Both MutableStates are shared with the screen, which reads
 * them to show its dialogs.
 */
package app.conversation

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Written from its caller (shared.UiSupport.RenderComponent runs it as its LaunchedEffect): while
 * the conversation screen is shown, reads the component's age-check events and opens its dialogs:
 * an unknown answer opens the age question (showProfile), a refusal closes it and opens the
 * notice that chatting is not allowed (showMemory), and an allowed answer closes the question.
 */
class ReadChatHistoryCoroutine(
    private val component: ConversationComponent,
    private val showProfile: MutableState<Boolean>,
    private val showMemory: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val body: suspend () -> Unit = {
        component.uiStateFlow.collect { event ->
            when (event as ConversationEvent) {
                ConversationEvent.EligibilityUnknown -> showProfile.value = true
                ConversationEvent.NotEligible -> {
                    showProfile.value = false
                    // The question is closed before the notice opens, so after a refusal the two
                    // never show together.
                    showMemory.value = true
                }
                ConversationEvent.Eligible -> showProfile.value = false
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as (Continuation<Unit>) -> Any?)(continuation)
}

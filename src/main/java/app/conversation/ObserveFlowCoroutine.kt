/*
 * Keeps the conversation state in step with the selected model and the chat controller.
 * observeState opens a coroutineScope with two collections: a child coroutine copies the selected
 * model's Think and DeepSearch flags into the state, and the scope itself follows the controller's
 * state holder with StateObserverLambda. Because coroutineScope waits for its children,
 * observeState returns only after both collections end. collectLatest cancels an unfinished
 * handler when a newer chat state arrives. SubscribeChatEventsCoroutine is the coroutine body that
 * runs it.
 */
package app.conversation

import app.chat6.ChatController
import app.chat6.GrokConversationState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.event.Success
import app.grok.GrokModelSelectorState

@Suppress("UNCHECKED_CAST")
internal suspend fun DefaultConversationComponent.observeState() = coroutineScope {
    // The input bar offers Think and DeepSearch (displayThink, displayDeepSearch) as the selected model has them.
    launch {
        // A result that is not a Success, or one with no selected model, returns from this element
        // only, so the state keeps its last flags.
        eventDispatcher.getSupportedModels().collect { result ->
            val model = ((result as? Success<*>)?.value as? GrokModelSelectorState)?.selectedModel ?: return@collect
            (mutableState as MutableStateFlow<ConversationState>).update { ConversationState.`copy$default`(it, null, null, false, null, false, model.hasThink, model.hasDeepSearch, false, false, 415) }
        }
    }
    (chatControllerProvider.get() as ChatController).stateHolder.collectLatest(StateObserverLambda(this@observeState, null) as suspend (GrokConversationState) -> Unit)
}

/** Written from its caller (DefaultConversationComponent launches it): the coroutine body that runs [observeState]. */
internal class SubscribeChatEventsCoroutine(
    private val component: DefaultConversationComponent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val body: suspend () -> Unit = { component.observeState() }

    /**
     * A suspend lambda with no parameters is called as a one-argument function taking the
     * continuation, so the scope argument is not used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as (Continuation<Unit>) -> Any?)(continuation)
}

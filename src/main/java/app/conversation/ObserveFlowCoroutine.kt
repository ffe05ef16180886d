package app.conversation

import app.chat6.ChatController
import app.chat6.GrokConversationState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

@Suppress("UNCHECKED_CAST")
internal suspend fun DefaultConversationComponent.observeState() {
    // collectLatest cancels an update's handler that is still running when a newer update arrives.
    (chatControllerProvider.get() as ChatController).stateHolder.collectLatest(StateObserverLambda(this, null) as suspend (GrokConversationState) -> Unit)
}

/** Written from its caller (DefaultConversationComponent launches it): the coroutine body that runs [observeState]. */
internal class SubscribeChatEventsCoroutine(
    private val component: DefaultConversationComponent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val body: suspend () -> Unit = { component.observeState() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as (Continuation<Unit>) -> Any?)(continuation)
}

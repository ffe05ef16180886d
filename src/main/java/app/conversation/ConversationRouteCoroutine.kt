package app.conversation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores the answer, then either reports rejection or continues with the home query. */
internal suspend fun DefaultConversationComponent.routeConversation(value: Int) {
    featureFlags.saveAnswer(value)
    // Unknown eligibility (null) counts as rejection; only a stored true continues to the home
    // query.
    if (featureFlags.isEligible() != true) {
        uiState.send(ConversationEvent.NotEligible)
        return
    }
    uiState.send(ConversationEvent.Eligible)
    handleAction(OnSendMessage(MessageSource.HOME))
}

/** Written from its caller (DefaultConversationComponent launches it): the coroutine body that runs [routeConversation]. */
internal class ConversationRouteCoroutine(
    private val component: DefaultConversationComponent,
    private val value: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val body: suspend () -> Unit = { component.routeConversation(value) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as (Continuation<Unit>) -> Any?)(continuation)
}

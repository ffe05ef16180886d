/*
 * A flow start action that launches the profile refresh as a separate coroutine in the view
 * model's scope and returns at once, so the collector receives nothing from it.
 */
package app.chat.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Written from its caller (the first commit lacks it): runs when the drawer's state is first
 * collected, and refreshes the profile from the stored credentials in the view model's scope.
 */
class StartAction(
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<ProfileState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ProfileState>) {
        @Suppress("UNCHECKED_CAST")
        viewModel.scope.launch(block = RefreshCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)
    }
}

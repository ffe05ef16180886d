package app.history

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Search callbacks of a [HistoryComponent]: kind 0 handles text changes, any other kind focus changes.
 */
class SearchFunctionAdapter(
    private val kind: Int,
    private val receiver: HistoryComponent,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> invoke(p1 as String)
            else -> invoke(p1 as Boolean)
        }
    }

    private fun invoke(p0: String) {
        val component = receiver as DefaultHistoryComponent
        component.updateQuery(p0)
        // The job is kept on the component so the search CTA can cancel this delayed submit and
        // submit at once instead.
        component.searchJob = component.scope.launch(block = DelayedCloseCoroutine(component))
    }

    private fun invoke(p0: Boolean) {
        val component = receiver as DefaultHistoryComponent
        // Mask 29 keeps all but isSearchFocused.
        component.stateFlow.update { HistoryState.copy(it, null, p0, null, null, null, 29) }
    }
}

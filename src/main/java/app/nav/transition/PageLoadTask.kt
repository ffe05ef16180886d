package app.nav.transition

import app.nav.entry.NavEntry
import app.ui.compose2.CollectFlowsCoroutine
import app.util2.AppUtils

class PageLoadTask(
    private val source: ScreenModel,
    private val destination: StackTransitionHost,
) {
    suspend operator fun invoke() {
        val panel = source.panel
        // The done callback fires on both paths.
        if (panel == null) {
            source.callbacks.onDone()
            return
        }
        // Launched, not awaited: these steps run while the new entry is computed.
        AppUtils.startUninterceptedCoroutine(
            CollectFlowsCoroutine(arrayOf(
                PostExitTask(panel),
                ShowVisibleLayoutTask(panel),
                ResumeStepDetachTask(panel),
            ))
        )
        // Tasks hold the local panel, so clearing the field does not reach them.
        source.panel = null
        // Build the new entry from the old entry's stack
        val oldEntry = source.entry
        // last() throws on an empty stack; [a, b, c] gives c and [a, b].
        val topElement = oldEntry.stack.last()
        val currentAfterPop = oldEntry.stack.dropLast(1)
        val newEntry = NavEntry(topElement, currentAfterPop)
        val result = destination.computeTransitions(newEntry, null)
        source.onResult(result)
        source.callbacks.onDone()
    }
}

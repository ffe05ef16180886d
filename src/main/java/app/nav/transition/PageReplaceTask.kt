/*
 * Starts the panel's Visible snap, PreEnter snap and animator-reset tasks, clears the panel, then
 * recomputes transitions for the current entry.
 */
package app.nav.transition

import app.ui.compose2.CollectFlowsCoroutine
import app.util2.AppUtils

class PageReplaceTask(
    private val source: ScreenModel,
    private val destination: StackTransitionHost,
) {
    suspend operator fun invoke() {
        // No panel means no tasks, no transitions and no onResult call.
        val panel = source.panel ?: return
        AppUtils.startUninterceptedCoroutine(
            CollectFlowsCoroutine(arrayOf(
                ShowVisibleTask(panel),
                PreEnterTask(panel),
                ResumeStepTask(panel),
            ))
        )
        source.panel = null
        val newEntry = source.entry
        val result = destination.computeTransitions(newEntry, null)
        source.onResult(result)
    }
}

/*
 * Ties survey observation to a view and runs each collection through ReplaceableJobRunner, so a
 * new collect call cancels the one before it.
 */
package app.ui

import android.view.View
import app.compose.components.ViewUpdateBlock
import app.flow.JobHolder
import app.flow.ReplaceableJobRunner
import app.ui.compose3.ViewOwner
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ViewSurveyObserver(val view: View, val owner: ViewOwner, val scope: CoroutineScope) : ViewSurveyObserverBase, CoroutineScope by scope {
    val currentJob = AtomicReference<JobHolder?>(null)

    /**
     * The Nothing return type means this call ends only by an exception or by cancellation.
     */
    public final suspend fun collect(flow: FlowHolder): Nothing = coroutineScope {
        ReplaceableJobRunner(currentJob, ViewUpdateBlock(10, flow, this@ViewSurveyObserver), ViewSurveyAction(this@ViewSurveyObserver)).invoke(this)
    }
}

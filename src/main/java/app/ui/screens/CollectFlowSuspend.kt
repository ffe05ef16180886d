package app.ui.screens

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.animation.core.TransitionState
import app.util3.FlowHelpers
import app.ui.screens.ErrorLoggingBlock
import app.ui.screens.GenerateRetryContinuation
import app.ui.screens.Entry

// Collects a snapshot flow over the transition and hands each value to the produce-state scope.
suspend fun collectFlowSuspend(scope: ProduceStateScope<*>, transitionState: TransitionState, entry: Entry) {
    val flow = FlowHelpers.snapshotFlow(GenerateRetryContinuation(transitionState, 0))
    val newDpState = ErrorLoggingBlock(scope, transitionState, entry, 0)
    // Suspends until the flow ends or the coroutine is cancelled; each emitted value goes to
    // newDpState in order.
    flow.collect(newDpState)
}

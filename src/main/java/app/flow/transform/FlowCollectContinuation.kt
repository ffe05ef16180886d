package app.flow.transform

import app.flow.ops.FlowOperator
import kotlinx.coroutines.flow.Flow

/**
 * Collects [flow], wrapped by operator 7, into a forwarder for [collector].
 */
internal suspend fun collectFlow(flow: Flow<*>, collector: EventCache) {
    // Suspends until the wrapped flow completes or the caller is cancelled.
    FlowOperator(flow, 7).collect(EventForwarder(collector))
}

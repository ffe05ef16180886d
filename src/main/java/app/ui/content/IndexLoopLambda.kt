/*
 * Adds the consecutive indices from start through start + range.count - 1 to a ScrollMetrics
 * builder, so start 5 with count 3 adds 5, 6 and 7, and a count of 0 adds nothing.
 */
package app.ui.content

import app.ui.content.ScrollMetrics
import app.snapshots.Snapshots
import kotlin.jvm.internal.Lambda

class IndexLoopLambda(
    val state: ScrollState,
    val start: Int,
) : Lambda<Any>(1), Function1<Any?, Any> {

    override fun invoke(param1: Any?): Any {
        val builder = param1 as ScrollMetrics
        val range = state.range
        // Enters a non-observable snapshot and restores the previous one right away.
        val snapshot = Snapshots.current()
        val observer = snapshot?.readObserver()
        Snapshots.restore(snapshot, Snapshots.enterNonObservable(snapshot), observer)
        for (index in 0 until range.count) {
            builder.add(start + index)
        }
        return Unit
    }
}

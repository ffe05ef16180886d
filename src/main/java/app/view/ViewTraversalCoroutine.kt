/*
 * Yields the start view first, then, for a ViewGroup, every view from a ChildViewSequence over it.
 */
package app.view

import android.view.View
import android.view.ViewGroup

suspend fun SequenceScope<View>.traverse(start: View) {
    yield(start)
    if (start is ViewGroup) {
        val iter = ChildViewSequence(start, 1).iterator()
        if (iter.hasNext()) yieldAll(iter)
    }
}

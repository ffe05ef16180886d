package app.layout

import app.gesture.ResultHolder
import app.ui.common.ComposeUiSupport
import input.CoroutineScopeLike
import kotlinx.coroutines.Dispatchers

val defaultSpec = ResultHolder(3, null)

/** Consumes every change of each main-pass event until no pointer is pressed any more. */
suspend fun resolveSegments(x: CoroutineScopeLike) {
    do {
        // Consuming before testing pressed means the final pointer-up event is consumed too.
        val items = x.awaitEvent(Dispatchers.Main).changes
        items.forEach { it.consume() }
    } while (items.any { it.pressed })
}

/**
 * Returns the first change once every change is up, or null as soon as a change
 * is consumed or outside the bounds, checked in the main and the final pass.
 */
suspend fun pumpUntilReady(x: CoroutineScopeLike): Any? {
    while (true) {
        val items = x.awaitEvent(Dispatchers.Main).changes
        if (items.all { ComposeUiSupport.isAtEndEdge(it) }) return items[0]
        // Bounds are the layout size widened by the touch padding.
        if (items.any { it.consumed() || ComposeUiSupport.isOutsideBounds(it, x.layout.size, x.touchPadding()) }) {
            return null
        }
        // A consumption seen only in the final pass still cancels the wait.
        if (x.awaitEvent(Dispatchers.Final).changes.any { it.consumed() }) return null
    }
}

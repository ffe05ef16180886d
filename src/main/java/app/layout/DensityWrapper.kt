/*
 * Delegates Config to the given density scope and acts as a DragOffsetSource whose awaitOffset
 * returns the forced flag.
 */
package app.layout

import app.gesture.DragOffsetSource
import input.Scope
import kotlinx.coroutines.sync.Mutex
import units.Config

class DensityWrapper(
    density: Scope,
) : DragOffsetSource,
    Config by density {
    var forced: Boolean = false
    var locked: Boolean = false

    private val mutex: Mutex = Mutex(false)

    override suspend fun awaitOffset(): Boolean {
        // With both flags clear, it first passes through the mutex.
        if (!forced && !locked) {
            mutex.lock(null)
            mutex.unlock(null)
        }
        return forced
    }
}

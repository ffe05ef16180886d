/*
 * Keeps the scrolling state in one MutableStateFlow, so repeated start or stop calls change
 * nothing and waiters see the latest value.
 */
package app.gesture

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * Written from its callers (StartAction, StopAction and ResetAction launch [start] and [stop];
 * ScrollContinuation is the frame of [awaitScroll]): whether a pager is scrolling, started and
 * stopped by those actions and awaited until it stops.
 */
class PageScroller {
    private val scrolling = MutableStateFlow(false)

    fun start() {
        scrolling.value = true
    }

    fun stop() {
        scrolling.value = false
    }

    /** Returns once no scroll runs: at once when none does, else when [stop] is called. */
    suspend fun awaitScroll() {
        // First reads the current value before suspending, then stops collecting at the first
        // false.
        scrolling.first { !it }
    }
}

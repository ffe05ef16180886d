/*
 * Suspends 100 ms, then sets visibleState to true, unless cancelled while waiting.
 */
package app.agent.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedVisibilityCoroutine(
    val visibleState: MutableState<Boolean>
) {

    suspend fun run() {
        delay(100)
        visibleState.value = true
    }
}

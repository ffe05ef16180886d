/*
 * Pushes the current time into a state value once a second, updating whatever reads that state.
 */
package app.chat7

import androidx.compose.runtime.MutableState
import app.chat6.AgentMessage
import kotlinx.datetime.Instant as Timestamp
import kotlinx.datetime.Clock.System.now as currentTimestamp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SearchStatusPoller(private val session: AgentMessage, private val status: Timestamp?, private val statusState: MutableState<Timestamp>) {
    // Refreshes the shown timestamp once a second while the session has deep search results.
    suspend operator fun CoroutineScope.invoke() {
        // The conditions are checked only once, at the start, and nothing ends the loop.
        if (!session.hasDeepSearchResults()) return
        if (status == null) return
        delay(1000L)
        // Ends only when the calling coroutine is cancelled.
        while (true) {
            statusState.value = currentTimestamp()
            delay(1000L)
        }
    }
}

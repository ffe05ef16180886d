package app.history

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Submits the current query once the search text has been left alone for 400 ms.
 */
class DelayedCloseCoroutine(
    private val component: DefaultHistoryComponent,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // If the job is cancelled during this delay, the submit never runs. CtaFunctionReference
        // kind 2 does this.
        delay(400.toDuration(DurationUnit.MILLISECONDS))
        component.submitQuery()
    }
}

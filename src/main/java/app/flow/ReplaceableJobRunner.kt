/*
 * Runs a block on a value made from the scope, after cancelling and awaiting the job of any
 * earlier run stored in the shared reference.
 */
package app.flow

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

class ReplaceableJobRunner<R>(
    private val reference: AtomicReference<JobHolder?>,
    private val factory: (CoroutineScope) -> Any?,
    private val block: suspend (Any?) -> R,
) {
    suspend operator fun invoke(scope: CoroutineScope): R {
        val newHolder = JobHolder(scope.coroutineContext.job, factory.invoke(scope))
        // The new holder is published before the old job is cancelled, so a later call can cancel
        // this run.
        reference.getAndSet(newHolder)?.job?.cancelAndJoin()
        try {
            return block.invoke(newHolder.value)
        } finally {
            // Clears the reference unless another holder has replaced this one meanwhile
            while (!reference.compareAndSet(newHolder, null) && reference.get() === newHolder) {
            }
        }
    }
}

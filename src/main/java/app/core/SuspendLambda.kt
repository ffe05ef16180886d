/*
 * Suspend callback whose kind picks the action: 0 sets a captured flag, 1 cancels a task, 2
 * fetches from the data source passed as the first argument, 3 retains values, and any other kind
 * returns Unit.
 */
package app.core

import app.compat.Values
import app.dataimpl.DataSourceImpl
import app.tasks.TaskHandle
import kotlin.jvm.internal.Ref

class SuspendLambda(
    val kind: Int,
    val receiver: Any?,
) : suspend (Any?, Any?) -> Any? {

    /**
     * The no-argument form is the fetch callback, kind 2, with nothing captured.
     */
    constructor() : this(2, null)

    override suspend fun invoke(p1: Any?, p2: Any?): Any? =
        when (kind) {
            0 -> {
                (receiver as Ref.BooleanRef).element = true
                Unit
            }
            1 -> {
                (receiver as TaskHandle).cancel(null)
                Unit
            }
            2 -> DataSourceImpl.fetch(p1 as DataSourceImpl)
            3 -> {
                // The captured value is handed over first, then a fresh instance without it runs.
                Values.retain(receiver)
                Values.retain(null)
                Unit
            }
            else -> Unit
        }
}

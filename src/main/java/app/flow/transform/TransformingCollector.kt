/*
 * Forwards each value tagged with a fixed index. Kind 0 hands index and value to an
 * IndexedHandler, kind 1 wraps a Hint for a downstream collector, and any other kind sends an
 * IndexedValue into a channel.
 */
package app.flow.transform

import app.util.IndexedHandler
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/**
 * A `FlowCollector` that passes each value on together with [index]; [kind] selects the target.
 */
class TransformingCollector(
    val payload: Any,
    val index: Int,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                (payload as IndexedHandler).handle(index, value)
                // The handler and channel kinds yield after each value, letting other coroutines
                // run between emissions. Kind 1 does not yield.
                yield()
            }
            1 -> (payload as FlowCollector<Any?>).emit(IndexedHint(index, value as Hint))
            else -> {
                (payload as SendChannel<Any?>).send(IndexedValue(index, value))
                yield()
            }
        }
    }
}

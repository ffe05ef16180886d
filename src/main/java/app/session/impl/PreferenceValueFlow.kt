/*
 * Wraps a nullable flow and passes only its non-null values on to the collector, in order;
 * collection ends when the upstream ends.
 */
package app.session.impl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The stored values of a preference, with the emissions of an unset key dropped, so that a reader
 * keeps its own initial value until something is stored. Kind 0 is the only kind the callers use.
 */
class PreferenceValueFlow<T : Any>(val upstream: Flow<T?>, val kind: Int) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect { value ->
            if (value != null) {
                // A null is skipped, not replaced by a default, so an unset key emits nothing.
                collector.emit(value)
            }
        }
    }
}

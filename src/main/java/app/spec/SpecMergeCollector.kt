/*
 * Observes every item matching the spec and collects their combined latest values, as lists,
 * through a MultiEmitter into the sink.
 */
package app.spec

import app.collector.MultiEmitter
import app.compose.util.Spec
import flows.distinctChanges
import kotlinx.coroutines.flow.combine

suspend fun SpecSource.collectSpecs(
    spec:    Spec,
    output:  SpecSink
) {
    val matchingFlows = items
        .filter { it.matches(spec) }
        .map { entry ->
        entry.observe()
    }

    // Combine emits only after each matching flow has emitted once; with no matching items it
    // emits nothing.
    combine(matchingFlows) { it.toList() }.distinctChanges().collect(
        MultiEmitter(8, output, spec)
    )
}

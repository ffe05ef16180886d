/*
 * Collects the source's history flow and passes each emission to a new LoadItemsCollector,
 * suspending until the flow ends or is cancelled.
 */
package app.items

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.CoroutineScope

internal class LoadItemsEffect(
    private val viewModel: MediaPickerViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.source
            .observeHistory(null)
            .collect { (LoadItemsCollector(viewModel, null) as suspend (Any?) -> Unit)(it) }
    }
}

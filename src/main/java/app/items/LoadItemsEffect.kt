package app.items

import kotlinx.coroutines.flow.collect

internal class LoadItemsEffect(
    private val viewModel: MediaPickerViewModel
) {
    suspend operator fun invoke() {
        // Suspends until the history flow completes or the caller is cancelled, and hands each
        // value to LoadItemsCollector.
        viewModel.source
            .observeHistory(null)
            .collect(LoadItemsCollector(viewModel, null))
    }
}

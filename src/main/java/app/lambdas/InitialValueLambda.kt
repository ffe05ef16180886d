/*
 * Adapts the media picker's state flow into its result flow. Every state from the source is mapped
 * one to one and emitted in order, and each new collection collects the source again.
 */
package app.lambdas

import app.items.ErrorResult
import app.items.ErrorState
import app.items.Item
import app.items.ItemListData
import app.items.ItemState
import app.items.LoadingResult
import app.items.LoadingState
import app.items.MediaListData
import app.items.MediaPickerViewModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Written from its caller (the first commit lacks it): the flow of [source]'s states mapped for
 * [owner]. Kind 1, the only one called, turns the media picker's ItemState into its
 * MediaPickerResult, as app.collector.MultiEmitter's kind 10 does.
 */
class InitialValueLambda(
    private val source: Flow<*>,
    private val owner: Any,
    val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The owner must be the MediaPickerViewModel, or this cast fails as soon as collection
        // starts.
        val viewModel = owner as MediaPickerViewModel
        // A state outside the three handled types throws NoWhenBranchMatchedException, which ends
        // the collection with that error.
        source.collect { value ->
            val result: Any = when (val state = value as ItemState) {
                is LoadingState -> LoadingResult.INSTANCE
                is ErrorState -> ErrorResult.INSTANCE
                is ItemListData -> MediaListData(
                    (state.items as List<Item>).map { viewModel.buildListItem(state, it) }.toImmutableList(),
                    // A null cursor means no further page.
                    state.cursor != null,
                    // The menu is open while an item is actionable.
                    state.actionableItem != null,
                    state.selectedItem?.let { viewModel.buildListItem(state, it) },
                )
                else -> throw NoWhenBranchMatchedException()
            }
            // emit suspends until the downstream collector takes the result, so the source is
            // never read ahead.
            collector.emit(result)
        }
    }
}

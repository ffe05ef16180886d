package app.items

import app.event.Failure
import app.event.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class QueryUpdater(val vm: MediaPickerViewModel, val query: ItemListData) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Pages from the cursor in the query snapshot, not from the current state.
    vm.source.loadHistory(query.cursor).let { response ->
      vm.state.update { state ->
        when (state) {
          is MediaPickerState.LoadingState, is MediaPickerState.ErrorState -> state
          is ItemListData -> state.let { currentData ->
            when (response) {
              is Success -> currentData.copy(
                items = response.value.items.map {
                  // Fetched items go ahead of the existing ones, each built with false as its
                  // fourth argument.
                  Item(
                    it.id, it.data,
                    it.createdTimestamp, false
                  )
                } + currentData.items,
                cursor = response.value.cursor,
                isLoadingMore = false
              )
              is Failure -> currentData.copy(isLoadingMore = false)
            }
          }
        }
      }
    }
  }
}

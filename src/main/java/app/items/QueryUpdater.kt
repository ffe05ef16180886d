/*
 * Loads more history from the view model's source using the captured query's cursor, then merges
 * the response into state inside update. Loading and error states pass through unchanged. On
 * success, the response cursor is stored in the copy. On failure, the list is copied with the
 * failure arguments and no new items.
 */
package app.items

import app.event.Failure
import app.event.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.chat2.HistoryItem
import app.chat2.LoadHistoryResponse

class QueryUpdater(val vm: MediaPickerViewModel, val query: ItemListData) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    vm.source.loadHistory(query.cursor).let { response ->
      vm.state.update { state ->
        when (state) {
          is LoadingState, is ErrorState -> state
          is ItemListData -> state.let { currentData ->
            when (response) {
              is Success<*> -> ItemListData.copy(currentData,
                ArrayList((response.value as LoadHistoryResponse).items.map { it as HistoryItem
                  // Each history entry becomes an Item with its flag set to false, and all of them
                  // go ahead of the items already in the list.
                  Item(
                    it.id, it.data,
                    it.createdTimestamp, false
                  )
                } + currentData.items),
                (response.value as LoadHistoryResponse).cursor,
                false, null, null, 56
              )
              is Failure<*> -> ItemListData.copy(currentData, null, null, false, null, null, 59)
              else -> throw NoWhenBranchMatchedException()
            }
          }
          else -> throw NoWhenBranchMatchedException()
        }
      }
    }
  }
}

/*
 * Fetches the conversation for one item, then rebuilds the item list inside update so that the
 * change applies to the latest state. Loading and error states pass through unchanged. Items whose
 * itemId differs from the target are always kept unchanged. The list copy is made with the
 * remaining fixed arguments whatever the result.
 */
package app.items

import app.event.Failure
import app.event.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SelectionUpdater(val vm: MediaPickerViewModel, val item: Item) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val selectionResult = vm.source.getConversation(item.itemId)
    vm.state.update { state ->
      when (state) {
        is LoadingState, is ErrorState -> state
        is ItemListData -> state.let { currentData ->
          ItemListData.copy(currentData,
            ArrayList(currentData.items.mapNotNull { item -> item as Item
              var shouldKeep = true
              var newItem = item
              // On success the item is dropped, on failure its loading flag is cleared
              when (selectionResult) {
                is Success<*> -> {
                  // Matching is by itemId, so every entry sharing the target's id is dropped. A
                  // result that is neither Success nor Failure keeps the item as it is.
                  shouldKeep = item.itemId != this@SelectionUpdater.item.itemId
                }
                is Failure<*> -> {
                  if (item.itemId == this@SelectionUpdater.item.itemId) {
                    newItem = Item.copy(item, null, false, 7)
                  }
                }
              }
              // Returning null removes the item, because mapNotNull drops nulls.
              if (shouldKeep) newItem else null
            }),
            null, false, null, null, 62
          )
        }
        else -> throw NoWhenBranchMatchedException()
      }
    }
  }
}

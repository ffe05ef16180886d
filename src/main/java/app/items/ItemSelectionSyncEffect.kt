/*
 * Coroutine body that fetches a conversation page once for one item, then writes the outcome into
 * that item's entry in the view model's state flow. The write is a compare-and-set retry loop. If
 * another writer changes the state between the read and the write, the state is read again and the
 * replacement rebuilt, so neither update is lost.
 */
package app.items

import app.event.Success
import kotlinx.coroutines.CoroutineScope

internal class ItemSelectionSyncEffect(
    private val viewModel: MediaPickerViewModel,
  private val item: Item,
    private val conversationId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val outgoingMessageId = item.itemId
        // Fetched once before the loop, so every retry reuses this result instead of fetching
        // again.
        val messages = viewModel.source.fetchConversationPage(
            outgoingMessageId,
            conversationId
        )
        val stateValueFlow = viewModel.state

        while (true) {
            val currentState = stateValueFlow.value
            val pageContent = currentState as? ItemListData
            val pageContentNonNull = pageContent ?: currentState

            val replacement = when (pageContentNonNull) {
                is LoadingState, is ErrorState -> pageContentNonNull
                is ItemListData -> {
                    // Only the entry whose itemId matches the outgoing message is replaced; its title
                    // is settled either way, so its loading flag is cleared.
                    val updatedItems = ArrayList(pageContentNonNull.items.map { item -> item as Item
                        if (item.itemId == outgoingMessageId) {
                            // The second argument is conversationId when the fetch returned
                            // Success, and otherwise this.item.data from the item given to the
                            // constructor.
                            Item.copy(
                                item, if (messages is Success<*>) conversationId else this.item.data, false, 5
                            )
                        } else {
                            item
                        }
                    })
                    ItemListData.copy(pageContentNonNull,
                        updatedItems, null, false, null, null, 62
                    )
                }
                else -> throw NoWhenBranchMatchedException()
            }

            val previousState = currentState
            // Succeeds only if the flow still holds the state read at the top of this pass. A
            // loading or error state is written back as it is.
            if (stateValueFlow.compareAndSet(previousState, replacement)) {
                break
            }
        }
    }
}

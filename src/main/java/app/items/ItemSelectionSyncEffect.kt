package app.items

import app.event.Success

internal class ItemSelectionSyncEffect(
    private val viewModel: MediaPickerViewModel,
  private val item: Item,
    private val conversationId: String
) {
    suspend operator fun invoke() {
        val outgoingMessageId = item.itemId
        // Fetched once, before the loop, so a retry below never fetches again.
        val messages = viewModel.source.fetchConversationPage(
            messageId = outgoingMessageId,
            conversationId = conversationId
        )
        val stateValueFlow = viewModel.state

        // Retries until compareAndSet succeeds, so a state change made between the read and the
        // write is not lost.
        while (true) {
            val currentState = stateValueFlow.value
            val pageContent = currentState as? ItemListData
            val pageContentNonNull = pageContent ?: currentState

            val replacement = when (pageContentNonNull) {
                is LoadingState, is ErrorState -> pageContentNonNull
                is ItemListData -> {
                    // Only the entry whose itemId matches the outgoing message is replaced.
                    val updatedItems = pageContentNonNull.items.map { item ->
                        if (item.itemId == outgoingMessageId) {
                            item.copy(
                                type = if (messages is Success) conversationId else this.item.type
                            )
                        } else {
                            item
                        }
                    }
                    pageContentNonNull.copy(
                        items = updatedItems
                    )
                }
            }

            val previousState = currentState
            if (stateValueFlow.compareAndSet(previousState, replacement)) {
                break
            }
        }
    }
}

/*
 * Renders an error row for one chat item and wires its retry and action clicks to the chat
 * actions.
 */
package app.chat6

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.erroritem.ErrorItemRow
import kotlinx.collections.immutable.ImmutableList

@Composable
fun ChatItemContent(
    errorItem: ErrorItem,
    index: Int,
    chatItems: ImmutableList<ChatItem>,
    viewModel: ChatActions,
    item: ChatItem,
) {
    val modifier = Modifier.fillMaxWidth(1.0f)

    // Only a retryable error on the last item is highlighted, so errors on older items never show
    // as selected.
    val selected = errorItem.retry && index == chatItems.lastIndex
    val retry = remember(viewModel) { RetryClickedRef(0, viewModel) }
    // Kind 2 makes the action remove this item. The callback is remembered per item, so a new item
    // gets a fresh callback.
    val action = remember(viewModel, item) { ItemActionLambda(viewModel, item, 2) }

    ErrorItemRow(
        helpText = errorItem.title,
        userMessage = errorItem.message,
        modifier = modifier,
        selected = selected,
        isSideQuest = errorItem.upgrade,
        onRetryClicked = retry,
        onActionClicked = action,
    )
}

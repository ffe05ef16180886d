/*
 * Renders the item at one index of a lazy list. Picker state items become an async image and list
 * items become an action button, both with item placement animation.
 */
package app.pager

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import common.ActionButton
import common.ComposeAsyncImage
import app.items.MediaListItem
import app.items.MediaPickerItemBase
import app.items.MediaPickerState

@Composable
fun LazyItemScope.PagerItemContent(
    index: Int,
    items: List<MediaPickerItemBase>,
    onClick: (MediaPickerItemBase) -> Unit,
    onLongClick: (MediaPickerItemBase) -> Unit,
    onAction: (Any?) -> Unit,
    onSecondaryClick: () -> Unit
) {
    // The index must lie within items, or the lookup throws.
    val item = items[index]

    when (item) {
        is MediaPickerState -> {
            val modifier = Modifier.animateItem()

            ComposeAsyncImage(
                item,
                modifier
            )
        }
        is MediaListItem -> {
            val modifier = Modifier.animateItem()

            // The click callbacks are wrapped to pass this item. onAction and onSecondaryClick are
            // forwarded unchanged.
            ActionButton(
                item,
                { onClick(item) },
                { onLongClick(item) },
                onAction,
                onSecondaryClick,
                modifier
            )
        }

        else -> {
        }
    }
}

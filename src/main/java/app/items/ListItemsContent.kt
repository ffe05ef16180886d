/*
 * Renders one lazy-list entry by index and, when paging is on, asks for more data once the last
 * index is composed. Only MediaListItem entries are drawn, through ComposeUiSupport.u with the
 * shared selection state and animated scope. Other entries draw nothing here.
 */
package app.items

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.LaunchedEffect
import app.ui.screens.AnimatedScope
import app.ui.common.ComposeUiSupport

internal class ListItemsContent(
    private val items: List<ItemState>,
    private val selectedItems: State<Set<Any>>,
    private val animatedScope: AnimatedScope,
    private val onItemClick: (ItemState) -> Unit,
    private val onItemLongClick: (ItemState) -> Unit,
    private val loadingAtStartOrEnd: Boolean,
    private val listState: List<Any?>,
    private val loadMore: () -> Unit
) {
    // Draws the entry at the index when it is a media item; returns whether it was drawn.
    @Composable
    private fun isVisible(
        index: Int
    ): Boolean {
        // The index must be within items, or this lookup throws.
        val element = items[index]

        // Non-media entries return false before drawing anything. invoke ignores the result.
        val liveListData = element as? MediaListItem ?: return false
        ComposeUiSupport.u(
            selection = selectedItems,
            item = liveListData,
            animatedScope = animatedScope,
            onClick = { onItemClick(element) },
            onLongClick = { onItemLongClick(element) },
            menuContent = null
        )

        return true
    }

    @Composable
    context(lazyItemScope: LazyItemScope)
    operator fun invoke(index: Int) {
        isVisible(index)

        // The index is compared with listState.lastIndex, not with items. LaunchedEffect(Unit)
        // calls loadMore once each time this entry enters composition, not on every recomposition.
        if (loadingAtStartOrEnd && index == listState.lastIndex) {
            LaunchedEffect(Unit) { loadMore() }
        }
    }
}

/*
 * Moves the list toward a target index and records that index in scrollState, which is the shared
 * "current item" counter.
 */
package app.chat6

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyListLayoutInfo

class ScrollToItemCoroutine(
    private val targetIndex: Int,
    private val forceScroll: Boolean,
    private val listState: LazyListState,
    private val scrollState: MutableIntState
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // This is the distance from the recorded index to the target. Example: recorded 3, target
        // 4 gives 1.
        val targetIsAdjacent = targetIndex - scrollState.intValue

        // Without forceScroll, nothing scrolls in these cases: the target equals the recorded
        // index, lies behind it, is 0 or lower, or the list has at most one item. Only the index
        // is recorded. Example: recorded 3, target 2 gives -1, so it just stores 2.
        if (!forceScroll && (scrollState.intValue == targetIndex || targetIsAdjacent < 0 || targetIndex <= 0 || listState.layoutInfo.totalItemsCount <= 1)) {
            scrollTo(targetIndex)
            return
        }

        // A step of one item keeps the offset, larger jumps go to the very end of the last item
        val scrollOffset = if (targetIsAdjacent <= 1 && targetIsAdjacent != 0) 0 else Int.MAX_VALUE
        // This always scrolls to the last item, not to targetIndex.
        listState.scrollToItem(listState.layoutInfo.totalItemsCount - 1, scrollOffset)
        listState.scrollBy(0.0f)
        scrollTo(targetIndex)
    }

    private fun scrollTo(index: Int) {
        scrollState.intValue = index
    }
}

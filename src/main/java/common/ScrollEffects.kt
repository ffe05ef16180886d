/*
 * Three composables drive the chat list's scrolling. ScrollRequestEffect clears a pending scroll
 * request. ScrollControls hides its button while that same request is still non-null, so the two
 * must be given the same event value. AutoScrollEffect reruns whenever the item count changes and
 * hands the scroll to ScrollToItemCoroutine.
 */
package common

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.chat6.ScrollToItemCoroutine
import kotlinx.coroutines.launch

/*
 * Written from their caller (app.chat6.BoxWithConstraintsContent): the chat list's scroll effects and
 * its scroll-to-bottom control.
 */

/** Marks a pending scroll request done once it has been seen; the scroll-to-bottom control waits for it. */
@Composable
fun ScrollRequestEffect(event: Int?, onHandled: () -> Unit) {
    // Keyed on event, the effect restarts only when the value changes, so the same non-null value
    // kept over several recompositions calls onHandled once.
    LaunchedEffect(event) {
        if (event != null) onHandled()
    }
}

/** While the list can scroll further down, a button above the input scrolls it to its end. */
@Composable
fun BoxScope.ScrollControls(listState: LazyListState, event: Int?, isInputExpanded: Boolean, canScrollForward: Boolean) {
    val scope = rememberCoroutineScope()
    if (canScrollForward && event == null) {
        // The button scrolls to the last index with offset Int.MAX_VALUE, which the list limits to
        // how far it can scroll; it sits 108.dp up when the input is expanded, else 56.dp.
        SmallFloatingActionButton(
            { scope.launch { listState.scrollToItem(listState.layoutInfo.totalItemsCount - 1, Int.MAX_VALUE) } },
            Modifier.align(Alignment.BottomCenter).padding(bottom = if (isInputExpanded) 108.dp else 56.dp),
        ) { Text(stringResource(R.string.chat_scroll_to_bottom)) }
    }
}

/** When the list gains items, scrolls to its end, if the setting allows. */
@Composable
fun AutoScrollEffect(count: Int, listState: LazyListState, enabled: Boolean) {
    // Remembered across recompositions, so each relaunch of the effect hands the same state object
    // to ScrollToItemCoroutine, starting from 0.
    val scrolledTo = remember { mutableIntStateOf(0) }
    LaunchedEffect(count) {
        // Only count keys the effect: a new count cancels a running scroll before the next starts,
        // and flipping enabled alone triggers nothing until count changes.
        if (enabled) ScrollToItemCoroutine(count, false, listState, scrolledTo)(this)
    }
}

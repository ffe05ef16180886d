/*
 * Moves a pager back by exactly one page with animation, and does nothing when it is already on
 * the first page.
 */
package app.lazylist

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class ScrollPrevItemCoroutine(
    private val listState: PagerState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // With currentPage 0, the test -1 >= 0 fails, so no scroll starts.
        if (listState.currentPage - 1 >= 0) {
            listState.animateScrollToPage(listState.currentPage - 1)
        }
    }
}

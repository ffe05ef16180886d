/*
 * Moves a pager forward by exactly one page with animation, and does nothing when it is already on
 * the last page.
 */
package app.lazylist

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class ScrollNextItemCoroutine(
    private val listState: PagerState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // With pageCount 5 and currentPage 4, the test 5 < 5 fails, so no scroll starts.
        if (listState.currentPage + 1 < listState.pageCount) {
            listState.animateScrollToPage(listState.currentPage + 1)
        }
    }
}

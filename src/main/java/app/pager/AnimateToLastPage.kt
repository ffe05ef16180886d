/*
 * Seeks the page transition toward the second-to-last page in the list, using the shared scroll
 * value as the fraction.
 */
package app.pager

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import page.PageItem

class AnimateToLastPage(
    private val pagerState: SeekableTransitionState<PageItem>,
    private val pagesState: State<List<PageItem>>,
    private val scrollState: MutableFloatState
) {
    suspend fun animate() {
        // Needs at least two pages, because with fewer the index size - 2 is negative and get
        // throws.
        val lastPage = pagesState.value.get(pagesState.value.size - 2)
        val currentPage = scrollState.floatValue
        pagerState.seekTo(currentPage, lastPage)
    }
}

/*
 * Tracks a predictive back gesture over the page stack. Before collecting, it resets the scroll
 * fraction and adds the top and second-to-last pages to the holder. While more than one page
 * exists, each back event sets the gesture flag and copies its progress into the scroll state.
 * When the flow completes, the flag is cleared and remove is called on the holder for the top
 * page. On cancellation only the flag is cleared, and neither page is removed.
 */
package app.pager

import androidx.activity.BackEventCompat
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import page.PageItem

class PageListCollector(
    private val pageHolder: PageHolder,
    private val pagesState: State<List<PageItem>>,
    private val scrollState: MutableFloatState,
    private val flagState: MutableState<Boolean>
) {
    suspend fun collectPages(source: Flow<BackEventCompat>) {
        var current: PageItem? = null

        // Prepare the top page and the one below it for the back transition
        if (pagesState.value.size > 1) {
            scrollState.floatValue = 0f
            current = pagesState.value.last()
            pageHolder.add(current)
            val index = pagesState.value.size - 2
            val previous = pagesState.value[index]
            pageHolder.add(previous)
        }

        try {
            source.collect { backEvent ->
                if (pagesState.value.size > 1) {
                    flagState.value = true
                    scrollState.floatValue = backEvent.progress
                }
            }

            try {
                if (pagesState.value.size > 1) {
                    flagState.value = false
                    // Relies on current having been set by the size check before collection.
                    pageHolder.remove(current!!, false)
                }
            } catch (e: CancellationException) {
                if (pagesState.value.size > 1) {
                    flagState.value = false
                }
            }
        } catch (e: CancellationException) {
            if (pagesState.value.size > 1) {
                flagState.value = false
            }
        }
    }
}

/*
 * Holds the arguments of a results-list call and replays it with the stored modifier, list and
 * flags. Mode 0 replays the web list and any other mode the posts list.
 */
package app.search2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.ChangedFlags
import app.searchui.SearchResultViews

/** Recompose block that re-invokes the web results list or the posts list. */
class SearchResultsContent(
    private val results: List<Any?>,
    private val modifier: Modifier,
    private val changed: Int,
    private val flags: Int,
    private val mode: Int
) : (Composer, Int) -> Unit {

    /**
     * The incoming int is ignored. The stored changed value goes to ChangedFlags.update with bit
     * 0x1 forced on, so the replay never depends on the caller's bits.
     */
    override fun invoke(composer: Composer, unused: Int) {
        when (mode) {
            0 -> SearchResultViews.webResultsList(modifier, results, composer, ChangedFlags.update(changed or 1), flags)
            else -> SearchResultViews.postsList(modifier, results, composer, ChangedFlags.update(changed or 1), flags)
        }
    }
}

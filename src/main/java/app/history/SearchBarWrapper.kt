/*
 * Restart lambda that redraws HistorySearchBar with the arguments captured at its first call.
 */
package app.history

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.HistorySearchBar

/**
 * Recomposes [HistorySearchBar] with the arguments it was first called with.
 */
class SearchBarWrapper(
    private val searchQuery: String,
    private val onSearchQueryChange: (String) -> Unit,
    private val isSearchFocused: Boolean,
    private val onSearchFocusedChange: (Boolean) -> Unit,
    private val onSearchCta: () -> Unit,
    private val onClearSearch: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    /**
     * Setting bit 0 forces a redraw. With changed equal to 2 the value becomes 3, which fails the
     * (changed and 3) == 2 skip check. updateChangedFlags then adjusts the stored flags before
     * passing them on.
     */
    override fun invoke(composer: Composer, force: Int) {
        HistorySearchBar(
            searchQuery,
            onSearchQueryChange,
            isSearchFocused,
            onSearchFocusedChange,
            onSearchCta,
            onClearSearch,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}

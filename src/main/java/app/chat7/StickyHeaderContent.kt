package app.chat7

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.chat6.DeepSearchItem
import app.util2.TitleRow

/**
 * Active only for the last step while nothing is selected. An empty steps list gives lastIndex -1,
 * so no index of 0 or more matches.
 */
class StickyHeaderContent(private val title: String, private val index: Int, private val state: DeepSearchItem, private val selected: Boolean) {
    // The header's own position is ignored; the captured index decides whether it is the active one.
    val content: @Composable LazyItemScope.(Int) -> Unit = {
        val lastIndex = state.steps.lastIndex
        val isActive = index == lastIndex && !selected
        TitleRow(title, isActive)
    }
}

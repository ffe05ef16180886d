/*
 * Draws the model selector as a column laid over the conversation, and only while the state is
 * expanded. It keeps no state of its own. Each row's click just forwards an Action to onEvent, so
 * closing, choosing a model and retrying all depend on the caller handing back a new state. Every
 * row, including the retry row and the placeholder, is drawn inside the same hazed column. That
 * column is styled from the theme background at each composition.
 */
package app.chat4

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.expandlist.Action
import app.expandlist.DividerItem
import app.expandlist.ErrorState
import app.expandlist.ExpandableState
import app.expandlist.ExpandedDataState
import app.expandlist.ModeItem
import app.expandlist.ModelItem
import app.expandlist.OnClose
import app.expandlist.OnModeSelected
import app.expandlist.OnModelClicked
import app.expandlist.OnPremiumUpsellClicked
import app.expandlist.OnRetryClicked
import app.expandlist.PremiumUpsellItem
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.HazeStyle
import dev.chrisbanes.haze.HazeTint
import dev.chrisbanes.haze.hazeEffect

/**
 * The model selector over the conversation: while [state] is expanded, its items (models, modes,
 * the upsell) under the top bar, each sending its action to [onEvent]. The list is drawn over the
 * hazed content of [hazeState]. (A Popup here loops recomposition under Robolectric.) Back closes it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModelSelector(state: ExpandableState, hazeState: HazeState, modifier: Modifier = Modifier, onEvent: (Action) -> Unit) {
    // Returning before BackHandler means back is taken over only while the selector is expanded.
    // When it is collapsed, nothing is drawn and back goes to other handlers.
    if (!state.isExpanded) return
    // Back dismisses it, as it dismissed the popup that this list stands for.
    BackHandler { onEvent(OnClose.INSTANCE) }
    // This is read during composition, so the haze style follows the current theme's background.
    val background = MaterialTheme.colorScheme.background.value.toLong()
    val style = HazeStyle(background, listOf(HazeTint(background, 3)), 32f, 0.05f, 16)
    run {
        // Over the child stack drawn after it in the same Box, and below the top bar (status bar and bar height).
        Column(modifier.zIndex(1f).statusBarsPadding().padding(top = TopAppBarDefaults.TopAppBarExpandedHeight).fillMaxWidth().hazeEffect(hazeState, style).padding(16.dp)) {
            // Expanded data draws one row per item, in list order. Model rows pass on their own
            // selected and enabled flags. Mode and upsell rows are always enabled and never bold.
            // An error draws a single retry row. Any other expanded state draws a placeholder
            // text.
            when (state) {
                is ExpandedDataState -> state.items.forEach { item ->
                    when (item) {
                        is ModelItem -> Row(item.name, item.description, item.selected, item.enabled) { onEvent(OnModelClicked(item.id)) }
                        is ModeItem -> Row(item.mode.toString(), null, false, true) { onEvent(OnModeSelected(item.mode)) }
                        is PremiumUpsellItem -> Row("Upgrade", null, false, true) { onEvent(OnPremiumUpsellClicked.INSTANCE) }
                        is DividerItem -> HorizontalDivider()
                    }
                }
                is ErrorState -> Row("Retry", null, false, true) { onEvent(OnRetryClicked.INSTANCE) }
                else -> Text("…", Modifier.padding(12.dp))
            }
        }
    }
}

/** One selectable line: [title] (bold when [selected]) over its [description]. */
@Composable
private fun Row(title: String?, description: String?, selected: Boolean, enabled: Boolean, onClick: () -> Unit) {
    // Row here is this private function, not Compose's Row, which this file does not import.
    // clickable comes before padding, so the 12 dp padding is part of the tap area. With enabled
    // false, the row still draws but ignores taps.
    Column(Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(12.dp)) {
        // A null title draws an empty Text, so the row keeps its height.
        Text(title.orEmpty(), fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
        if (description != null) Text(description, style = MaterialTheme.typography.bodySmall)
    }
}

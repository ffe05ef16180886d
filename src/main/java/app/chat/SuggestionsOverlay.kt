package app.chat

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList
import pellevo.FollowUpSuggestion

/**
 * Written from its caller (app.chat6.BoxWithConstraintsContent): the reply's follow-up suggestions at
 * the bottom of the chat list, shown while the list is scrolled to its end; a tap hands the suggestion on.
 */
@Composable
fun BoxScope.SuggestionsOverlay(visible: Boolean, suggestions: ImmutableList<*>, onClick: (Any?) -> Unit, modifier: Modifier) {
    AnimatedVisibility(visible && suggestions.isNotEmpty(), modifier.align(Alignment.BottomCenter)) {
        Column {
            for (suggestion in suggestions) {
                SuggestionChip({ onClick(suggestion) }, { Text((suggestion as FollowUpSuggestion).label) })
            }
        }
    }
}

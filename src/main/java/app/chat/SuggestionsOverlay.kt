/*
 * Composes the follow-up chips as a bottom-centred overlay in the enclosing Box. They show and
 * hide with AnimatedVisibility's default animation, and each click passes the original list
 * element to onClick.
 */
package app.chat

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import pellevo.FollowUpSuggestion

/**
 * Written from its caller (app.chat6.BoxWithConstraintsContent): the reply's follow-up suggestions at
 * the bottom of the chat list, one row that scrolls sideways, shown while the list is scrolled to its end; a tap
 * hands the suggestion on.
 */
@Composable
fun BoxScope.SuggestionsOverlay(visible: Boolean, suggestions: ImmutableList<*>, onClick: (Any?) -> Unit, modifier: Modifier) {
    // An empty list keeps the overlay hidden even when visible is true.
    AnimatedVisibility(visible && suggestions.isNotEmpty(), modifier.align(Alignment.BottomCenter)) {
        // The scroll state is remembered, so the sideways position survives recomposition.
        Row(Modifier.horizontalScroll(rememberScrollState()), Arrangement.spacedBy(8.dp)) {
            for (suggestion in suggestions) {
                // Each element is cast to FollowUpSuggestion for its label; an element of any
                // other type throws ClassCastException.
                SuggestionChip({ onClick(suggestion) }, { Text((suggestion as FollowUpSuggestion).label) })
            }
        }
    }
}

/*
 * A stateless composable: every flag comes from the caller, and the row only reports clicks upward
 * through onClick.
 */
package app.chat.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The conversation top bar's title on one line, with a lock before it when the conversation is
 * private and a star after it when starred. A click calls [onClick] only while [editable].
 */
@Composable
fun ConversationTitle(
    title: String,
    isStarred: Boolean,
    isPrivate: Boolean,
    editable: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Clickable comes before the padding, so the 8 dp side padding is part of the tap area. With
    // editable false, taps do nothing.
    Row(
        modifier.clickable(enabled = editable, onClick = onClick).padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (isPrivate) {
            // Both icons are decorative, with no content description, and 16 dp square.
            Icon(Icons.Filled.Lock, contentDescription = null, modifier = Modifier.size(16.dp))
        }
        // A title longer than the space allows is cut to one line and ends in an ellipsis.
        Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (isStarred) {
            Icon(Icons.Filled.Star, contentDescription = null, modifier = Modifier.size(16.dp))
        }
    }
}

// Written from its caller, app.chat6.ChatItemContent (the first commit lacks it): the error row of one chat item.
package app.erroritem

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.R

/** The error's title (when it has one) and message, a retry button when [selected], and the error's action (an upgrade) when [isSideQuest]. */
@Composable
fun ErrorItemRow(
    helpText: String?,
    userMessage: String,
    modifier: Modifier,
    selected: Boolean,
    isSideQuest: Boolean,
    onRetryClicked: () -> Unit,
    onActionClicked: () -> Unit,
) {
    // Title, message and buttons stack top to bottom inside the caller's modifier.
    Column(modifier) {
        // A null, empty or whitespace-only title adds no line.
        if (!helpText.isNullOrBlank()) Text(helpText, style = MaterialTheme.typography.labelLarge)
        Text(userMessage, color = MaterialTheme.colorScheme.error)
        // The Row is placed even when neither button shows, leaving it empty.
        Row {
            // The two buttons are independent, so both, either or neither may show.
            if (selected) TextButton(onRetryClicked) { Text(stringResource(R.string.chat_retry)) }
            // The label is always the upgrade string, whatever onActionClicked runs.
            if (isSideQuest) TextButton(onActionClicked) { Text(stringResource(R.string.settings_upgrade)) }
        }
    }
}

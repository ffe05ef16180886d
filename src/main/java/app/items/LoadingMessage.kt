/*
 * Shows an indeterminate spinner with a title and a message below it, centred in a column, for a
 * list that is still loading.
 */
package app.items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Written from its caller (LazyItemContent.LoadingVariant; the first commit lacks it): a spinner
 * above the title and the message, both string resources.
 */
@Composable
internal fun LoadingMessage(titleRes: Int, messageRes: Int, modifier: Modifier = Modifier) {
    // The caller's modifier comes first, then 16 dp of padding, so the padding sits inside any
    // size or placement the caller sets.
    Column(
        modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator()
        Text(stringResource(titleRes), style = MaterialTheme.typography.titleMedium)
        // The message uses the muted onSurfaceVariant colour and a smaller style, so the title
        // reads first.
        Text(stringResource(messageRes), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
    }
}

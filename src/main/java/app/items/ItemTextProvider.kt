/*
 * Holds two reusable lambdas for a media list: a placeholder that shows a folder icon with a
 * no-files label, and a key function for list entries.
 */
package app.items

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.icon.Icons
import app.R
import app.chat4.IconLabel

internal object ItemTextProvider {
    val ContentVariant: @Composable () -> Unit = {
        val text = stringResource(R.string.msg_no_files_list)
        val leadingIcon = Icons.folderOpen
        val color = MaterialTheme.colorScheme.onSurfaceVariant

        IconLabel(
            icon = leadingIcon,
            label = text,
            modifier = Modifier.padding(16.dp),
            tintColor = color
        )
    }

    /**
     * Ignores the index. Loading entries get a null key, media items are keyed by
     * DividerComposable.keyFor on their mediaId, and any other ItemState throws
     * NoWhenBranchMatchedException.
     */
    val KeyVariant: (Int, ItemState) -> String? = { _, item ->
        when (item) {
            is LoadingState -> null
            is MediaListItem -> DividerComposable.keyFor(item.mediaId)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

/*
 * Holds two lazy-list item bodies: a full-width loading message and a padded no-results text.
 */
package app.items

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R

internal object LazyItemContent {
    /**
     * Both resource ids are passed as raw integers, not looked up through R.string.
     */
    val LoadingVariant: @Composable LazyItemScope.() -> Unit = {
        LoadingMessage(
            2131887207,
            2131887206,
            modifier = Modifier.fillMaxWidth(),
        )
    }

    /**
     * The two paddings add up to 32dp above, 4dp below and 16dp on each side. The text uses the
     * onSurface color and bodyMedium style.
     */
    val EmptyVariant: @Composable LazyItemScope.() -> Unit = {
        val text = stringResource(R.string.no_results)
        val color = MaterialTheme.colorScheme.onSurface

        Text(
            text = text,
            modifier = Modifier.padding(top = 32.dp, bottom = 4.dp).padding(horizontal = 16.dp),
            color = color,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

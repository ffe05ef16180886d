/*
 * Draws one centred, full-width Text row inside a lazy list item, and the mode picks the text.
 * Mode 0 shows the options title in headlineLarge, and any other mode shows the subtitle in the
 * onSurfaceVariant colour. titleItem and subtitleItem are shared instances for the two cases.
 */
package app.auth.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.R

class ItemLabelContent(private val mode: Int) {
    companion object {
        val titleItem = ItemLabelContent(0)
        val subtitleItem = ItemLabelContent(1)
    }

    @Composable
    operator fun invoke(item: LazyItemScope) {
        if (mode == 0) {
            // fillParentMaxWidth is a LazyItemScope member, so with(item) brings it into scope and
            // sizes the text to the list's width.
            Text(
                text = stringResource(R.string.auth_options_title),
                modifier = with(item) { Modifier.fillParentMaxWidth() },
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineLarge
            )
        } else {
            Text(
                text = stringResource(R.string.auth_options_subtitle),
                modifier = with(item) { Modifier.fillParentMaxWidth() },
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center
            )
        }
    }
}

/*
 * Fills a caller's LazyListScope with the second sign-in step: two label items, then one item per
 * option of the PendingError, each drawn by OptionRow. OptionRow takes its chosen, dimmed and
 * indicator flags from the caller and keeps no state of its own; dimming goes through
 * SectionListContent's modifier and covers the whole row.
 */
package app.auth.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.signin.ErrorDetail
import app.signin.PendingError

/** The lists of the second sign-in step. */
object UiHelpers {
    /**
     * The second step's title and subtitle, then one row for each way to pass it, the chosen one
     * marked; with indicators, each row has a radio button.
     */
    fun MfaContent(lazyListScope: LazyListScope, error: PendingError, showIndicators: Boolean = false) {
        lazyListScope.item { ItemLabelContent.titleItem(this) }
        lazyListScope.item { ItemLabelContent.subtitleItem(this) }
        // Option items share the primaryList content type, so the list reuses their compositions
        // only for other option rows, never for the label items.
        lazyListScope.items(error.errors.size, contentType = OptionsHeaderContent(error.errors, 0, OptionContentType.primaryList)) { index ->
            val option = error.errors[index]
            // A row counts as chosen when its option equals the error's primaryError, and it is
            // dimmed when the option is disabled.
            OptionRow(option, option == error.primaryError, option.isDisabled, showIndicators)
        }
    }

    /** One way to pass the second step: its title and description; an invalid one shows its description in the error colour. */
    @Composable
    fun OptionRow(option: ErrorDetail, selected: Boolean, dimmed: Boolean, showIndicator: Boolean = false) {
        // The border sits between two paddings: the outer one keeps it 16 dp from the list edges,
        // and the inner one keeps content 16 dp inside it. A chosen row's border is 2 dp instead
        // of 1.
        val modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth()
            .border(if (selected) 2.dp else 1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(12.dp))
            .padding(16.dp)
        Row(if (dimmed) SectionListContent.dimmedModifier(modifier) else modifier, verticalAlignment = Alignment.CenterVertically) {
            if (showIndicator) {
                RadioButton(selected = selected, onClick = null, enabled = !option.isDisabled)
            }
            Column {
                Text(option.title, style = MaterialTheme.typography.titleMedium)
                Text(
                    option.description,
                    color = if (option.isInvalid) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
    }
}

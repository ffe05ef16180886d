/*
 * Provides the radio-style option row used by selection lists. ActionButton takes an explicit
 * Composer and invokes the stored composable lambda with it, so the row's body runs inside the
 * caller's composition. The row is a full-width clickable line with a text column and a trailing
 * radio mark, optionally followed by a divider.
 */
package app.chat4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Option rows of the selection lists. The call that takes a Composer comes from the row's restart
 * lambda; it runs the composable body below.
 */
@Suppress("UNCHECKED_CAST")
object UiHelpers {

    /**
     * The lambda is kept as a field, so one instance serves every call. ActionButton casts it to
     * ComposableLambda before invoking it.
     */
    private val actionButton: @Composable (String, String, Boolean, Boolean, () -> Unit, Modifier, Boolean) -> Unit =
        { title, subtitle, selected, enabled, onClick, modifier, showDivider ->
            Column(modifier.fillMaxWidth()) {
                Row(
                    Modifier.fillMaxWidth().clickable(enabled, onClick = onClick).padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) gives the texts all the width the radio mark leaves. Long titles
                    // therefore wrap instead of pushing the mark off the row.
                    Column(Modifier.weight(1f)) {
                        Text(title, style = MaterialTheme.typography.bodyLarge)
                        Text(subtitle, style = MaterialTheme.typography.bodySmall)
                    }
                    // With onClick null, the mark has no click handling of its own, and a tap on
                    // it falls to the row's clickable. enabled is still passed, so the mark looks
                    // disabled along with the row.
                    RadioButton(selected, onClick = null, enabled = enabled)
                }
                if (showDivider) {
                    HorizontalDivider()
                }
            }
        }

    /**
     * An option with its title over its subtitle and a radio mark that shows [selected]; a click
     * calls [onClick] while [enabled]. A divider follows when [showDivider].
     */
    @JvmStatic
    fun ActionButton(
        title: String, subtitle: String, selected: Boolean, enabled: Boolean, onClick: () -> Unit,
        modifier: Modifier, showDivider: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) {
        (actionButton as androidx.compose.runtime.internal.ComposableLambda)(
            title, subtitle, selected, enabled, onClick, modifier, showDivider, composer, 0
        )
    }
}

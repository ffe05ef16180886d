/*
 * Composable factory that builds a clickable modifier from a stored enabled flag, label, role and
 * click callback. It remembers its own interaction source only when the current indication is not
 * node-based.
 */
package app.chat3

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

class TextModifierFactory(
    private val enabled: Boolean,
    private val label: String,
    private val style: Role,
    private val onClick: () -> Unit
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        val indication = LocalIndication.current
        // Node-based indications need no remembered interaction source
        val interactionSource = if (indication is IndicationNodeFactory) {
            null
        } else {
            remember { MutableInteractionSource() }
        }
        // Arguments go by position, so their order must match the parameters of clickable;
        // swapping the label and role would not compile, but reordering the label and another
        // string would.
        return Modifier.clickable(
            interactionSource,
            indication,
            enabled,
            label,
            style,
            onClick
        )
    }
}

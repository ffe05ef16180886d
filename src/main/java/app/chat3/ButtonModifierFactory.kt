/*
 * Composable factory that turns its stored role, labels, callbacks and flags into a combined click
 * modifier. Each call reads the current indication and remembers its own interaction source only
 * when that indication is not node-based. It then hands everything to combinedClickable.
 */
package app.chat3

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

class ButtonModifierFactory(
    private val style: Role,
    private val text: String,
    private val label: String,
    private val onClick: () -> Unit,
    private val onLongClick: () -> Unit,
    private val onSecondary: () -> Unit,
    private val enabled: Boolean,
    private val hasIcon: Boolean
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
        // Arguments go by position, so their order must match the parameter order of
        // combinedClickable; swapping two strings or two lambdas still compiles.
        return Modifier.combinedClickable(
            interactionSource,
            indication,
            enabled,
            text,
            style,
            label,
            onClick,
            onLongClick,
            hasIcon,
            onSecondary
        )
    }
}

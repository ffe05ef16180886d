/*
 * Function object that appends a Compose clickable handler, running onClick, to the given
 * modifier.
 */
package app.compose.modifier

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

object ClickableModifierRunner : (Modifier, () -> Unit) -> Modifier {
    override fun invoke(modifier: Modifier, onClick: () -> Unit) = modifier
        .clickable(onClick = onClick)
}

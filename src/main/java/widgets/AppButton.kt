/*
 * Wraps a Material 3 filled button, taking its colours from ButtonStyle and its enabled state from
 * ButtonOptions.
 */
package widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import buttons.ButtonOptions
import buttons.ButtonStyle

/** A filled button in [style]'s colours. */
@Composable
fun AppButton(
    onClick: () -> Unit,
    modifier: Modifier,
    style: ButtonStyle,
    options: ButtonOptions,
    content: @Composable RowScope.() -> Unit,
) {
    // The button is disabled while options.loading is true, so clicks do nothing during loading;
    // no other field of options is read here.
    Button(
        onClick,
        modifier,
        enabled = !options.loading,
        colors = ButtonDefaults.buttonColors(containerColor = style.containerColor, contentColor = style.contentColor),
        content = content,
    )
}

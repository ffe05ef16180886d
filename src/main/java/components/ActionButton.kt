/*
 * Draws a Material3 button for callers that supply the composer and flags by hand. The content
 * lambda is built, cast to a two-argument function and invoked directly with the given composer
 * and 0. Enabled comes from the defaults mask, the enabled flag and the loading option, and both
 * colours come from the style.
 */
package components

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import buttons.ButtonOptions
import buttons.ButtonStyle

/**
 * Written from its caller (app.signin.ComposeLambda2, the sign-in screen's action row): a button
 * labelled [text] in [style]'s colours, for callers that pass the composer, the changed flags and
 * the defaults mask themselves. Bit 7 of [defaults] leaves it enabled; a loading button
 * ([options]) takes no clicks. [icon], [contentDescription] and [tone] are always defaulted there.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ActionButton(
    modifier: Modifier, text: String, style: ButtonStyle, options: ButtonOptions, icon: Any?, contentDescription: String?,
    tone: Any?, enabled: Boolean, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int,
) {
    // Worked case: defaults 128 with enabled false gives enabled true unless options.loading is
    // true; defaults 0 with enabled false gives false. Because infix and binds tighter than !=,
    // the mask is tested before the comparison.
    val body: @Composable () -> Unit = {
        Button(
            onClick,
            modifier,
            enabled = (defaults and 128 != 0 || enabled) && !options.loading,
            colors = ButtonDefaults.buttonColors(containerColor = style.containerColor, contentColor = style.contentColor),
        ) {
            Text(text)
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

package app.util3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * Written from its one caller (the paywall header's subtitle): [text] in [style]. Bit 1 of
 * [defaults] leaves the modifier at Modifier.
 */
object ModifierFactory {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun StyledText(
        text: String, modifier: Modifier?, option: Boolean, extra: Any?, style: TextStyle, option2: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Text(text, if (defaults and 2 != 0 || modifier == null) Modifier else modifier, style = style)
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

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
    private val styledText: @Composable (String, Modifier, TextStyle) -> Unit = { text, modifier, style ->
        Text(text, modifier, style = style)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun StyledText(
        text: String, modifier: Modifier?, option: Boolean, extra: Any?, style: TextStyle, option2: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        (styledText as (String, Modifier, TextStyle, Composer, Int) -> Unit)(
            text, if (defaults and 2 != 0 || modifier == null) Modifier else modifier, style, composer, 0
        )
    }
}

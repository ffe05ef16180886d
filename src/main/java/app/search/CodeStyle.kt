/*
 * Defines the inline-code provider: measure returns the codeStyle field of the style it is given.
 * The companion's default span is monospace at medium weight, over a light grey background.
 */
package app.search

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/**
 * Written from its callers (RichTextStringStyle.withDefaults, ProviderFactory; the first commit
 * lacks it): the provider for inline code segments, with its shared default style. The style's own field wins once withDefaults has filled it.
 */
class CodeStyle(name: String) : TextSegmentProvider(name) {
    override fun measure(context: RichTextStringStyle): SpanStyle = context.codeStyle

    companion object {
        @JvmField
        val codeType = CodeStyle("code")

        /**
         * At alpha 0.5 the grey is half transparent, so whatever lies behind the text still shows
         * through.
         */
        @JvmField
        val codeStyle = SpanStyle(fontFamily = FontFamily.Monospace, fontWeight = FontWeight.Medium, background = Color.LightGray.copy(alpha = 0.5f))
    }
}

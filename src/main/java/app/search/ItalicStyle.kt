/*
 * Defines the italic provider: measure hands back the italicStyle field of the style it is given.
 * The companion keeps the shared instance named italic and a span that sets only the italic font
 * style.
 */
package app.search

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle

/**
 * Written from its callers (RichTextStringStyle.withDefaults, ProviderFactory; the first commit
 * lacks it): the provider for italic segments, with its shared default style. The style's own field wins once withDefaults has filled it.
 */
class ItalicStyle(name: String) : TextSegmentProvider(name) {
    override fun measure(context: RichTextStringStyle): SpanStyle = context.italicStyle

    companion object {
        @JvmField
        val italicType = ItalicStyle("italic")

        @JvmField
        val italicStyle = SpanStyle(fontStyle = FontStyle.Italic)
    }
}

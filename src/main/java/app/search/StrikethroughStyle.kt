/*
 * Defines the strikethrough provider: measure returns the strikethroughStyle field of the style it
 * is given. The companion keeps the shared instance named strikethrough and a default span whose
 * only attribute is a line-through decoration.
 */
package app.search

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration

/**
 * Written from its callers (RichTextStringStyle.withDefaults, ProviderFactory; the first commit
 * lacks it): the provider for struck-through segments, with its shared default style. The style's own field wins once withDefaults has filled it.
 */
class StrikethroughStyle(name: String) : TextSegmentProvider(name) {
    override fun measure(context: RichTextStringStyle): SpanStyle = context.strikethroughStyle

    companion object {
        @JvmField
        val strikethroughType = StrikethroughStyle("strikethrough")

        @JvmField
        val strikethroughStyle = SpanStyle(textDecoration = TextDecoration.LineThrough)
    }
}

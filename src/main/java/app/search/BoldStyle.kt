/*
 * Defines the bold provider: measure returns the boldStyle field of the style it is given. The
 * companion holds the shared instance named bold and a default span that sets only a bold weight.
 */
package app.search

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * Written from its callers (RichTextStringStyle.withDefaults, ProviderFactory; the first commit
 * lacks it): the provider for bold segments, with its shared default style. The style's own field wins once withDefaults has filled it.
 */
class BoldStyle(name: String) : TextSegmentProvider(name) {
    override fun measure(context: RichTextStringStyle): SpanStyle = context.boldStyle

    companion object {
        @JvmField
        val boldType = BoldStyle("bold")

        @JvmField
        val boldStyle = SpanStyle(fontWeight = FontWeight.Bold)
    }
}

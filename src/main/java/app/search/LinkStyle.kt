/*
 * Defines the link provider: measure returns the linkStyle field of the style it is given. The
 * companion holds the shared instance named link and a default span whose only two attributes are
 * blue text and an underline.
 */
package app.search

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration

/**
 * Written from its callers (RichTextStringStyle.withDefaults, ProviderFactory; the first commit
 * lacks it): the provider for link segments, with its shared default style. The style's own field wins once withDefaults has filled it.
 */
class LinkStyle(name: String) : TextSegmentProvider(name) {
    override fun measure(context: RichTextStringStyle): SpanStyle = context.linkStyle

    companion object {
        @JvmField
        val linkType = LinkStyle("link")

        @JvmField
        val linkStyle = SpanStyle(color = Color.Blue, textDecoration = TextDecoration.Underline)
    }
}

/*
 * Defines the highlight provider, whose shared companion instance is named highlight. measure
 * ignores the style passed in and always returns the companion's span, a yellow background at 0.4
 * alpha with no other attribute.
 */
package app.search

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle

/**
 * Written from its caller (ProviderFactory; the first commit lacks it): the provider for
 * highlighted segments. RichTextStringStyle has no highlight field, so every style draws them
 * alike.
 */
class HighlightStyle(name: String) : TextSegmentProvider(name) {
    override fun measure(context: RichTextStringStyle): SpanStyle = highlightStyle

    companion object {
        @JvmField
        val highlightType = HighlightStyle("highlight")

        @JvmField
        val highlightStyle = SpanStyle(background = Color.Yellow.copy(alpha = 0.4f))
    }
}

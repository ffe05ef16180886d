/*
 * Lays out an alternate-text slot for a search match: it takes the lowest alpha among span styles
 * enclosing the annotation whose item equals the search term, and gives that alpha, the color and
 * the highlight state to a HighlightMeasurePolicy. The slot's content is drawn by the content
 * holder from the stored config and the alternate text.
 */
package app.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.text.AnnotatedString
import app.config.Config

class AlternateTextContent(
    private val text: AnnotatedString,
    private val color: Long,
    private val highlightState: MutableState<Boolean>,
    private val searchTerm: String,
    private val slotHolder: ContentHolder,
    private val modifier: Config
) {
    @Composable
    operator fun invoke(alternateText: String) {
        // Only the first entry from c over the full text length whose item equals searchTerm
        // counts; with none, alpha stays 1.
        val match = text.c(text.text.length).firstOrNull { it.item == searchTerm }
        var matchAlpha = 1f
        if (match != null) {
            // A span must enclose the whole match, e.g. span 0..10 covers a match at 3..7 but span
            // 5..10 does not.
            val candidates = text.spanStyles.filter { it.start <= match.start && it.end >= match.end }
            if (candidates.isNotEmpty()) {
                matchAlpha = candidates.minOf { it.item.alpha }
            }
        }
        // Keyed on the three inputs, so the policy is rebuilt only when one of them changes.
        val measurePolicy = remember(
            color,
            highlightState,
            matchAlpha
        ) { HighlightMeasurePolicy(color, highlightState, matchAlpha) }
        Layout(
            content = {
                slotHolder.content(
                    modifier,
                    alternateText
                )
            },
            modifier = Modifier,
            measurePolicy = measurePolicy
        )
    }
}

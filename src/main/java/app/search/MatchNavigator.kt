/*
 * Collects the annotations tagged TextSegmentProvider.TAG at a clamped position and maps them
 * through WithMap with the highlight format objects. With index 0 it reports whether any item
 * maps; otherwise it runs the action of the MatchSegment that R0 picks and returns Unit.
 */
package app.search

import androidx.compose.ui.text.AnnotatedString
import app.util.WithMap

class MatchNavigator(
    private val text: AnnotatedString,
    private val highlights: RichTextString,
    private val index: Int
) : (Int) -> Any {
    override fun invoke(value: Int): Any {
        var newPos = value
        val formatObjects = highlights.formatObjects

        val limit = text.text.length - 1
        // Positions past the end go to the last character, e.g. text length 5 and value 9 give 4.
        newPos = if (newPos > limit) limit else newPos

        when (index) {
            0 -> {
                val allRanges = text.d(newPos, newPos, TextSegmentProvider.TAG)
                return allRanges.asSequence().mapNotNull(WithMap(7, formatObjects)).iterator().hasNext()
            }
            else -> {
                val lastMatch =
                    yl.j_2.R0(
                        text.d(newPos, newPos, TextSegmentProvider.TAG)
                            .asSequence()
                            .mapNotNull(WithMap(7, formatObjects))
                    ) as MatchSegment?

                lastMatch?.action?.invoke()
                return Unit
            }
        }
    }

}

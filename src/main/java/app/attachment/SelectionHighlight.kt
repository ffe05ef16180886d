/*
 * A modifier transform that marks a selected card by appending either a background fill or a
 * border in the given colour and shape.
 */
package app.attachment

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The mark of a selected option card, in [color] (a packed colour) and [shape]: kind 2 fills the
 * background, kind 3 draws a 2 dp border.
 */
class SelectionHighlight(private val color: Long, private val shape: Shape, private val kind: Int) : (Modifier) -> Modifier {
    /**
     * Only kind 2 selects the fill; every other kind, not just 3, gets the 2 dp border.
     */
    override fun invoke(modifier: Modifier): Modifier = when (kind) {
        2 -> modifier.background(Color(color.toULong()), shape)
        else -> modifier.border(2.dp, Color(color.toULong()), shape)
    }
}

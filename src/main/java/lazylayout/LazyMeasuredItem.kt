package lazylayout

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

/**
 * One measured item of a lazy list, as its placement reads it: its placeables with their offsets
 * (x,y pairs), the list's main-axis size (Int.MIN_VALUE until positioned), its direction, and the
 * offset that an item animation adds.
 */
class LazyMeasuredItem(
    val placeables: List<Placeable>,
    val placeableOffsets: IntArray,
    val isVertical: Boolean,
    val reverseLayout: Boolean,
    var mainAxisLayoutSize: Int = Int.MIN_VALUE,
    var visualOffset: IntOffset = IntOffset.Zero,
)

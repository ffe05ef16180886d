/*
 * Adapts Compose popup placement to a method Java can override. The value-class call converts its
 * arguments, hands them to the abstract Long-based overload, and unpacks the answer.
 */
package app.haze

import android.graphics.Rect
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Bridge (written, not in the first commit): PopupPositionProvider for Java subclasses such as
 * MenuContentPositionProvider, which can't declare its value-class method; the anchor passes as an
 * android.graphics.Rect, sizes and the result as packed longs (x or width in the high 32 bits).
 */
abstract class PopupPositionBridge : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val packed = calculatePosition(anchorBounds.toAndroidRect(), pack(windowSize), layoutDirection, pack(popupContentSize))
        // A subclass must pack y with its low 32 bits masked, as pack does, or a negative y would
        // overwrite x in the high half.
        return IntOffset((packed shr 32).toInt(), packed.toInt())
    }

    abstract fun calculatePosition(anchorBounds: Rect, windowSize: Long, layoutDirection: LayoutDirection, popupContentSize: Long): Long

    /**
     * The height is masked so a negative value can't sign-extend into the width half. For example,
     * a 300 by 200 size packs as (300 shl 32) or 200.
     */
    private fun pack(size: IntSize): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
}

/*
 * Sets the rectangle, shape and clip flag on a DrawScope. Width and height are multiplied by
 * scope.canvasSize.scale(). A RectSize is set only when both products are positive, otherwise
 * null. A null shape falls back to ScreenStateAction.
 */
package modifier.size

import androidx.compose.ui.graphics.drawscope.DrawScope
import app.graphics.RectSize
import app.graphics.ScreenStateAction
import androidx.compose.ui.graphics.Shape
import kotlin.jvm.internal.Lambda

class SizeModifierApplier(val width: Float, val height: Float, val mode: Int, val shape: Shape?, val clip: Boolean) : Lambda<Any?>(1), Function1<Any?,
    Any?> {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope

        val widthPx = width * scope.canvasSize.scale()
        val heightPx = height * scope.canvasSize.scale()

        // For example, width 10 with a scale of 2 gives 20, while a width or height of zero clears
        // the rectangle.
        val size = if (widthPx > 0f && heightPx > 0f) {
            RectSize(widthPx, heightPx, mode)
        } else {
            null
        }

        scope.setRectangle(size)
        scope.setShape(shape ?: ScreenStateAction)
        scope.setClip(clip)

        return Unit
    }
}

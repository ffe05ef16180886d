/*
 * Maps one ColorCopy to another by passing OverlayColors.tint and the input's value to a_2.l and
 * wrapping the result.
 */
package app.geometry

import app.graphics.ColorCopy

object TransformPointMapper : Function1<ColorCopy, ColorCopy> {
    override fun invoke(point: ColorCopy): ColorCopy {
        val value = androidx.compose.ui.graphics.a_2.l(OverlayColors.tint, point.value)
        return ColorCopy(value)
    }
}

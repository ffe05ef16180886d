package app.graphics

import androidx.compose.ui.graphics.Color

/**
 * A colour in Compose's packed 64-bit form, held as an object (as a boxed Color is) where callers
 * keep colours in arrays or pass them through generic lambdas.
 */
class ColorCopy(@JvmField val value: Long) {
    companion object {
        /** Compose's "no colour": callers fall back to their theme's colour. */
        val unspecified: Color = Color.Unspecified

        /** The paywall's close bar background: clear, so the paywall shows through. */
        @JvmField
        val j: Long = Color.Transparent.value.toLong()

        /** The sign-in screen's container colour: unspecified, so the scaffold takes the theme's. */
        @JvmField
        val containerColor: Long = Color.Unspecified.value.toLong()

        /** [color] with its alpha set to [alpha] and its red, green and blue kept. */
        @JvmStatic
        fun copyWithAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** As [copyWithAlpha]. */
        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = copyWithAlpha(color, alpha)
    }
}

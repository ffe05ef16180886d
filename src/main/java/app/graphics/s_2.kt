/*
 * Each member rebuilds a Color from the long's bits, so the long must be a Color's packed value,
 * not a widened ARGB int.
 */
package app.graphics

import androidx.compose.ui.graphics.Color

/**
 * Colour helpers for the Java callers, which hold a Compose Color as its packed long value and
 * cannot call Color's mangled members: b copies with an alpha, c compares, i prints.
 */
object s_2 {
    /** Fully transparent: the colour that a text style's container has. */
    @JvmField val j: Long = Color.Transparent.value.toLong()

    /** Stability marker read by the hash codes of the colour holders. */
    @JvmField val l: Int = 0

    /**
     * Opaque red with alpha 0.5 gives half-transparent red.
     */
    @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /**
     * True only when the two packed longs are equal.
     */
    @JvmStatic fun c(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

    @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()
}

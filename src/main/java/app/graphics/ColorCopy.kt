package app.graphics

import androidx.compose.ui.graphics.Color

/** Colours in Compose's packed 64-bit form, as the Java and Kotlin callers pass them. */
object ColorCopy {
    /** The paywall's close bar background: clear, so the paywall shows through. */
    @JvmField
    val j: Long = Color.Transparent.value.toLong()

    /** [color] with its alpha set to [alpha] and its red, green and blue kept. */
    @JvmStatic
    fun copyWithAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** As [copyWithAlpha]. */
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = copyWithAlpha(color, alpha)
}

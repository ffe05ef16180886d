package app.scale

import androidx.compose.ui.graphics.colorspace.Rgb

class ScaledDoubleMapper(val owner: Rgb, val tag: Int) : (Double) -> Double {
    // Tag 0 clamps before applying the transfer function, other tags clamp its result.
    fun apply(value: Double): Double =
        when (tag) {
            // Example: with a range of 0 to 1, input 1.5 becomes 1 before the transfer.
            0 -> owner.eotfOrig(value.coerceIn(owner.getMinValue(0).toDouble(), owner.getMaxValue(0).toDouble()))
            else -> owner.oetfOrig(value).coerceIn(owner.getMinValue(0).toDouble(), owner.getMaxValue(0).toDouble())
        }

    override fun invoke(p0: Double): Double = apply(p0)
}

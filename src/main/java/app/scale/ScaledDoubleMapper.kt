package app.scale

import app.scale.s_2

class ScaledDoubleMapper(val owner: s_2, val tag: Int) : (Double) -> Double {
    // Tag 0 clamps before applying the transfer function, other tags clamp its result.
    fun apply(value: Double): Double =
        when (tag) {
            // Example: with a range of 0 to 1, input 1.5 becomes 1 before the transfer.
            0 -> owner.n.i(value.coerceIn(owner.e, owner.f))
            else -> owner.k.i(value).coerceIn(owner.e, owner.f)
        }

    override fun invoke(p0: Double): Double = apply(p0)
}

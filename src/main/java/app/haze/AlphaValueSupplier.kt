package app.haze

import kotlin.jvm.internal.Lambda

class AlphaValueSupplier(private val state: BackGestureController, private val index: Int) :
    Lambda<Float>(0), () -> Float {
    override fun invoke(): Float {
        // Read fresh on each call. Any index other than 0 or 1 reads offset.
        return when (index) {
            0 -> state.alpha.value
            1 -> state.scale.value
            else -> state.offset.value
        }
    }
}

package app.ui.compose

import androidx.compose.ui.text.TextLayoutResult

// The constructor argument is the lambda's arity.
class UnitConsumer(@Suppress("UNUSED_PARAMETER") arity: Int) : Function1<TextLayoutResult, Unit> {
    /**
     * Ignores every layout result. Share the single instance below.
     */
    override fun invoke(p1: TextLayoutResult) {}

    companion object {
        @JvmField
        val instance = UnitConsumer(1)
    }
}

/*
 * Wraps two behaviours in one function object, and kind picks between them. With kind 0 it reads
 * canScrollForward from a LazyListState. With any other kind it sets a MutableState<Boolean> to
 * false and returns Unit.
 */
package app.chat6

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

class ClearStateLambda(
    private val kind: Int,
    private val receiver: Any
) : () -> Any {

    override fun invoke(): Any {
        // The receiver must match kind, or the cast throws ClassCastException.
        if (kind != 0) {
            @Suppress("UNCHECKED_CAST")
            val setState = receiver as MutableState<Boolean>
            setState.value = false
            return Unit
        } else {
            val emitter = receiver as LazyListState
            return emitter.canScrollForward
        }
    }
}

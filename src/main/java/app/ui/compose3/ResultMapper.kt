/*
 * Maps its input by kind. Kind 0 runs callback and yields Unit; kind 1 builds an a1_2; any other
 * kind passes callback to a0.e_2.C and yields areEqual(null, null), which is true.
 */
package app.ui.compose3

import kotlin.jvm.internal.Intrinsics

import app.ui.compose3.a1_2
import app.ui.compose3.b1_2

class ResultMapper(
    private val kind: Int,
    private val callback: Function<*>,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return when (this.kind) {
            0 -> {
                ((this.callback) as () -> Unit).invoke()
                Unit
            }

            1 -> {
                // value must be a b1_2 and callback a (b1_2) -> Boolean; anything else throws
                // ClassCastException.
                val state = value as b1_2
                a1_2(state, this.callback as (b1_2) -> Boolean)
            }

            else -> {
                a0.e_2.C(callback)
                Intrinsics.areEqual(null, null)
            }
        }
    }
}

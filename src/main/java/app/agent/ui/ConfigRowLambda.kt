/*
 * Holds a uh.k_2 state, two flags and a changed int, and when invoked with a Composer and a number
 * it forwards them to sk.c0_2.j.
 */
package app.agent.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class ConfigRowLambda(
    @JvmField val state: uh.k_2,
    @JvmField val expanded: Boolean,
    @JvmField val visible: Boolean,
    @JvmField val changed: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val composer = arg1 as Composer
        (arg2 as Number).toInt()
        // The incoming number is only cast; the value passed on is the captured changed with bit 0
        // set, so 4 becomes 5.
        val h = q1.o0_2.h(this.changed or 1)
        sk.c0_2.j(state, expanded, visible, composer, h)
        return Unit
    }
}

/*
 * Casts its argument to a nullable uh.i0_2 and returns Unit, so any other type throws
 * ClassCastException.
 */
package app.agent.ui

import kotlin.jvm.internal.Lambda

class IgnoreArgLambda(arity: Int) : Lambda<Unit>(arity), (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        arg as uh.i0_2?
    }

    companion object {
        @JvmField
        val INSTANCE = IgnoreArgLambda(1)
    }
}

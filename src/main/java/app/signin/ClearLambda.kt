/*
 * A callback that takes no arguments and does nothing, shared through one static instance.
 */
package app.signin

import kotlin.jvm.internal.Lambda

class ClearLambda(
    arity: Int,
) : Lambda<Unit>(arity), Function0<Unit> {
    override fun invoke() {}

    companion object {
        @JvmField
        val instance = ClearLambda(0)
    }
}

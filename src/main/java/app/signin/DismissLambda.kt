/*
 * A zero-argument callback with an empty body, exposed as one shared static instance.
 */
package app.signin

import kotlin.jvm.internal.Lambda

class DismissLambda(
    arity: Int,
) : Lambda<Unit>(arity), Function0<Unit> {
    override fun invoke() {}

    companion object {
        @JvmField
        val instance = DismissLambda(0)
    }
}

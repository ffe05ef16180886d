/*
 * A no-op zero-argument callback; callers use its single shared instance.
 */
package app.signin

import kotlin.jvm.internal.Lambda

class ResetLambda(
    arity: Int,
) : Lambda<Unit>(arity), Function0<Unit> {
    override fun invoke() {}

    companion object {
        @JvmField
        val instance = ResetLambda(0)
    }
}

/*
 * An event callback that ignores every SignInEvent it receives, exposed as one shared instance.
 */
package app.signin

import kotlin.jvm.internal.Lambda

class SessionStateLambda(
    arity: Int,
) : Lambda<Unit>(arity), Function1<SignInEvent, Unit> {
    override fun invoke(event: SignInEvent) {}

    companion object {
        @JvmField
        val instance = SessionStateLambda(1)
    }
}

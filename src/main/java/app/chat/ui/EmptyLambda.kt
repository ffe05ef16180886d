/*
 * One shared zero-argument lambda, exposed as instance, whose call has no effect.
 */
package app.chat.ui

/** Callback that does nothing. */
class EmptyLambda(arity: Int) : kotlin.jvm.internal.Lambda<Unit>(arity), () -> Unit {

    companion object {
        @JvmField
        val instance = EmptyLambda(0)
    }

    override fun invoke() = Unit
}

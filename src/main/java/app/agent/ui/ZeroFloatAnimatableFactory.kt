/*
 * A zero-argument factory: each call returns a new Animatable starting at 0f, shared through the
 * arity-0 INSTANCE.
 */
package app.agent.ui

import kotlin.jvm.internal.Lambda

class ZeroFloatAnimatableFactory(arity: Int) : Lambda<Any?>(arity), () -> Any? {
    override fun invoke(): Any? = androidx.compose.animation.core.Animatable(0f)

    companion object {
        @JvmField
        val INSTANCE = ZeroFloatAnimatableFactory(0)
    }
}

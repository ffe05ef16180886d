/*
 * A no-argument function that always throws IllegalStateException, with a message saying
 * LocalLifecycleOwner is absent. NO_OWNER is the shared instance.
 */
package lifecycle.compose

import kotlin.jvm.internal.Lambda

class MissingLifecycleOwnerDefault(arity: Int) : Lambda<Any?>(arity), Function0<Any?> {
    override fun invoke(): Any? {
        error("CompositionLocal LocalLifecycleOwner not present")
    }

    companion object {
        @JvmField
        val NO_OWNER = MissingLifecycleOwnerDefault(0)
    }
}

/*
 * Semantics lambda that writes Unit under one key of its receiver, which must be a
 * SemanticsConfig; one shared instance serves all callers.
 */
package app.ui.modifiers

import app.ui.semantics.SemanticsConfig
import app.ui.semantics.SemanticsKeys
import app.ui.semantics.SemanticsProps
import app.ui.semantics.SemanticsReceiver
import kotlin.jvm.internal.Lambda

/**
 * Semantics block that sets the Unit-valued [SemanticsKeys.flag] key.
 */
class ClearAnimationAction(arity: Int) : Lambda<Unit>(arity), Function1<SemanticsReceiver, Unit> {

    override fun invoke(receiver: SemanticsReceiver): Unit {
        val properties = SemanticsProps.properties
        val key = SemanticsKeys.flag

        (receiver as SemanticsConfig).set(key, Unit)

        return Unit
    }

    companion object {
        /**
         * Holds no state, so this one arity-1 instance is reused.
         */
        @JvmField
        val INSTANCE = ClearAnimationAction(1)
    }
}

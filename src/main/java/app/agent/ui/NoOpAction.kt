package app.agent.ui

import kotlin.jvm.internal.Lambda

class NoOpAction(arity: Int) : Lambda<Unit>(arity), () -> Unit {
    /**
     * Does nothing and keeps no state, so the single INSTANCE can be shared.
     */
    override fun invoke() {
        Unit
    }

    companion object {
        @JvmField
        val INSTANCE = NoOpAction(0)
    }
}

package app.runtime.dispatch

import b3.g_2
import kotlinx.coroutines.CoroutineScope
import y3.q_2

/** Forwards fling velocities to the attached scroll nodes and provides their coroutine scope. */
class NestedScrollDispatcher {
    /** Node that is resolved through [g_2.j] while it is attached; receives both kinds of fling. */
    var parentNode: ScrollNode? = null

    /** Fallback node for [preFling] when [parentNode] resolves to nothing. */
    var childNode: ScrollNode? = null

    /** Scope returned by the default [scopeProvider]. */
    var coroutineScope: CoroutineScope? = null

    /**
     * The default provider returns coroutineScope, so getScope fails until that scope is set.
     */
    var scopeProvider: () -> Any? = SwitchLambda(0, this)

    /**
     * Passes both velocities to the node resolved from [parentNode], or to [childNode] when none
     * is resolved; yields a zero velocity when no node takes them.
     */
    suspend fun preFling(parentScroll: Long, delta: Long): q_2 {
        // Only a parent whose M is true is resolved; otherwise the call falls back to childNode.
        val target = parentNode?.takeIf { it.M }?.let { g_2.j(it) } as ScrollNode?
        val result =
            if (target != null) {
                val parentNode =
                    parentNode?.takeIf { it.M }?.let { g_2.j(it) } as ScrollNode?
                parentNode?.K0(parentScroll, delta)?.a ?: 0L
            } else {
                // childNode is used without checking M.
                childNode?.K0(parentScroll, delta)?.a ?: 0L
            }
        return q_2(result)
    }

    /**
     * Passes the velocity to the node resolved from [parentNode]; yields a zero velocity when no
     * node is resolved.
     */
    suspend fun postFling(consumed: Long): q_2 {
        // An unset parent, one with M false, or one that resolves to nothing gives a zero
        // velocity.
        val result =
            parentNode?.takeIf { it.M }?.let { g_2.j(it) }?.let { parent ->
                (parent as ScrollNode?)?.F(consumed)?.a ?: 0L
            } ?: 0L
        return q_2(result)
    }

    /**
     * Throws IllegalStateException when the provider yields null.
     */
    fun getScope(): CoroutineScope {
        return (scopeProvider.invoke() as CoroutineScope?)
            ?: error(
                "in order to access nested coroutine scope you need to attach dispatcher to the " +
                    "`Modifier.nestedScroll` first."
            )
    }
}

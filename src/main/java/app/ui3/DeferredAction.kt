/*
 * Packs four captured values and a kind into a no-argument function. Kind 0 restarts an animation
 * entry, 1 launches coroutines over a sheet state, 2 and 4 forward to one call, 3 runs a composer
 * call under temporarily swapped state, 5 clears a field and throws, and any other kind updates
 * focus and dispatches a selection event.
 */
package app.ui3

import android.view.ViewGroup
import app.conversation.ConversationController
import app.conversation.SelectEvent
import app.conversation.SelectionItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Runs one of several deferred callbacks over the captured values; [kind] picks which.
class DeferredAction(
    val idA: Any?, val idB: Any?, val idC: Any?,
    val argA: Any?,
    val kind: Int,
) : () -> Unit {

    /**
     * Stores entry in idC and spec in argA with kind 0, which matches the casts in the first
     * branch.
     */
    constructor(idA: Any?, entry: AnimationEntry, idB: Any?, spec: MotionSpec) : this(idA, idB, entry, spec, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                val entry = idC as AnimationEntry
                // Equality, not identity, decides: an entry already going from 0f to 1f ignores a
                // call with 0f and 1f, while a call with 0f and 2f rebuilds its animation.
                if (idA != entry.fromValue || idB != entry.toValue) {
                    val from = idA
                    val to = idB
                    val spec = argA as MotionSpec
                    entry.fromValue = from
                    entry.toValue = to
                    entry.animation = ValueAnimation(spec, entry.converter, from, to, null)
                    // After storing the new endpoints, marks the owner for refresh and the entry
                    // as unfinished and waiting to start.
                    entry.owner.refreshFlag.value = true
                    entry.finished = false
                    entry.pendingStart = true
                }
            }
            1 -> {
                val sheetState = idA as n1.y5_2
                if (sheetState.c.g.value as n1.z5_2 == n1.z5_2.Expanded) {
                    val anchors = sheetState.c.d()
                    // When the state is Expanded and has a PartiallyExpanded anchor, two
                    // coroutines are launched and argA is never called; otherwise argA runs from
                    // the completion handler of the launched job.
                    if (anchors.a.containsKey(n1.z5_2.PartiallyExpanded)) {
                        val scope = idB as CoroutineScope
                        scope.launch(block = n1.p3_2(idC as AnimatedValue, null))
                        scope.launch(block = n1.q3_2(sheetState, null))
                        return
                    }
                }
                (idB as CoroutineScope).launch(block = n1.r3_2(sheetState, null))
                    .invokeOnCompletion(n1.s3_2(0, argA as () -> Unit))
            }
            2 -> (idA as n1.n3_2).d(idB as () -> Unit, idC as n1.l4_2, argA as y3.m_2)
            3 -> {
                val composer = idA as q1.p_2
                val tracker = composer.L
                val changes = idB as r1.a_2
                val group = idC as q1.r2_2
                val savedChanges = tracker.b
                // Each saved value is restored in a finally block, in reverse order, so the swap
                // is undone even if the call throws.
                try {
                    tracker.b = changes
                    val savedGroup = composer.F
                    val savedN = composer.n
                    val savedU = composer.u
                    composer.n = null
                    composer.u = null
                    try {
                        composer.F = group
                        val savedFlag = tracker.e
                        try {
                            tracker.e = false
                            q1.p_2.b(composer, null, null)
                        } finally {
                            tracker.e = savedFlag
                        }
                    } finally {
                        composer.F = savedGroup
                        composer.n = savedN
                        composer.u = savedU
                    }
                } finally {
                    tracker.b = savedChanges
                }
            }
            4 -> (idA as c4.r_2).e(idB as () -> Unit, idC as c4.p_2, argA as y3.m_2)
            5 -> {
                val operation = idB as androidx.fragment.app.o_2
                // The field is cleared before the exception, so it stays null after the throw.
                operation.q = null
                val container = idC as ViewGroup
                throw IllegalStateException("Unable to start transition $idA for container $container.")
            }
            else -> {
                val focus = idA as h2.l_2
                val keyboard = idB as c3.i3_2?
                h2.l_2.a(focus)
                // A null keyboard skips only this step; the selection event is dispatched either
                // way.
                if (keyboard != null) {
                    (keyboard as c3.y1_2).a()
                }
                (idC as ConversationController).dispatch(SelectEvent(argA as SelectionItem))
            }
        }
    }
}

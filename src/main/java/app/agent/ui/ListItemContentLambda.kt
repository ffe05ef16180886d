/*
 * Builds one of three kinds of list content, chosen by mode, and is always called with three
 * arguments where the second is a Composer and the third an int of bit flags. Modes 0 and 1 show
 * an sk.o0_2.g element whose icon and click action depend on active and on the captured state,
 * which is cast to a (Boolean) -> Unit callback. Mode 2 works on an
 * androidx.compose.foundation.lazy.a_2 value and shows one x0_2 element when active, a fixed
 * message when the state's list a is empty, or nothing otherwise. Each branch places its
 * remembered or conditional part between a T call with a fixed key and p(false).
 */
package app.agent.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose3.u0_2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import app.compose.components.f8_2
import app.chat4.x0_2

/**
 * How state is cast depends on mode: it is a (Boolean) -> Unit in modes 0 and 1, and an f.m0_2 in
 * mode 2, but only when active is false.
 */
class ListItemContentLambda(
    @JvmField val mode: Int,
    @JvmField val state: Any?,
    @JvmField val active: Boolean,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        return when (mode) {
            0 -> {
                val onClick = arg1 as () -> Unit
                val composer = arg2 as Composer
                var changed = (arg3 as Number).toInt()
                // When bits 1 and 2 (mask 6) are clear, one bit is added from i(onClick): 4 if it
                // returns true, otherwise 2, so changed 0 becomes 4 or 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as q1.p_2).i(onClick)) 4 else 2)
                }
                // Mask 0x13 keeps bits 0, 1 and 4, and 18 means bits 1 and 4 are set with bit 0
                // clear. Only in that case, and only if x() is true, does N() run and the body
                // return Unit early; for example, 18 and 22 qualify but 19 does not.
                if ((changed and 0x13) == 18) {
                    val skipping = composer as q1.p_2
                    if (skipping.x()) {
                        skipping.N()
                        return Unit
                    }
                }
                // Icon S is used when active is true, and R otherwise.
                val icon = if (active) qi.a_2.S else qi.a_2.R
                val tint = m6.a_2.c(composer).h()
                val description = af.b_2.v(2131886310, composer)
                val modifier: Modifier = androidx.compose.ui.draw.a_2.c(c2.q_2.b, m6.a_2.d(composer).d)
                val composerImpl = composer as q1.p_2
                composerImpl.T(1959116204)
                val activeChanged = composerImpl.h(active)
                val callback = state as (Boolean) -> Unit
                // The inputs count as changed if h(active) or g(callback) reports a change, or if
                // bits 1 to 3 of changed equal exactly 4, the value set above when i(onClick)
                // returned true.
                val inputsChanged = activeChanged or composerImpl.g(callback) or ((changed and 0xe) == 4)
                var remembered = composerImpl.H()
                // Recreates the click action only when its inputs changed.
                if (inputsChanged || remembered === q1.l_2.x) {
                    // u0_2 captures active, the callback, onClick and the constant 4; when the
                    // inputs match and H() does not return q1.l_2.x, the value from H() is used as
                    // the click action instead.
                    remembered = u0_2(active, callback, onClick, 4)
                    composerImpl.e0(remembered)
                }
                val clickAction = remembered as () -> Unit
                composerImpl.p(false)
                // k with clickAction is applied first, then x with 8f and j with 20f wrap that
                // result, so the click modifier is the innermost of the three.
                sk.o0_2.g(
                    icon,
                    description,
                    androidx.compose.foundation.layout.d_2.j(
                        androidx.compose.foundation.layout.a_2.x(
                            androidx.compose.foundation.a_2.k(modifier, false, null, null, clickAction, 7),
                            8f,
                        ),
                        20f,
                    ),
                    tint,
                    false,
                    composerImpl,
                    0,
                    16,
                )
                Unit
            }
            // Mode 1 works like mode 0, but it only casts its first argument to l0.i0_2 and reads
            // no changed bits, so it has no early return.
            1 -> {
                arg1 as l0.i0_2
                val composer = arg2 as Composer
                (arg3 as Number).toInt()
                val icon = if (active) qi.a_2.U else qi.a_2.T
                val tint = m6.a_2.c(composer).h()
                val description = af.b_2.v(2131886312, composer)
                val modifier: Modifier = androidx.compose.ui.draw.a_2.c(
                    androidx.compose.foundation.layout.a_2.z(c2.q_2.b, 6f, 0.0f, 2),
                    m6.a_2.d(composer).d,
                )
                val composerImpl = composer as q1.p_2
                composerImpl.T(-2130020692)
                val activeChanged = composerImpl.h(active)
                val callback = state as (Boolean) -> Unit
                // Unlike mode 0, the click action depends only on active and the callback, because
                // this mode has no onClick argument to track.
                val inputsChanged = activeChanged or composerImpl.g(callback)
                var remembered = composerImpl.H()
                if (inputsChanged || remembered === q1.l_2.x) {
                    // q.o0_2 receives the callback and active, in that order.
                    remembered = q.o0_2(callback, active)
                    composerImpl.e0(remembered)
                }
                val clickAction = remembered as () -> Unit
                composerImpl.p(false)
                sk.o0_2.g(
                    icon,
                    description,
                    androidx.compose.foundation.layout.d_2.j(
                        androidx.compose.foundation.layout.a_2.x(
                            androidx.compose.foundation.a_2.k(modifier, false, null, null, clickAction, 7),
                            8f,
                        ),
                        20f,
                    ),
                    tint,
                    false,
                    composerImpl,
                    0,
                    16,
                )
                Unit
            }
            else -> {
                // When bits 1 and 2 are clear, bit 4 is added if g(itemScope) returns true and bit
                // 2 otherwise; then the same 0x13 == 18 early return as in mode 0 applies.
                val itemScope = arg1 as androidx.compose.foundation.lazy.a_2
                val composer = arg2 as Composer
                val changed = (arg3 as Number).toInt()
                val flags = if ((changed and 6) == 0) {
                    changed or (if (!(composer as q1.p_2).g(itemScope)) 2 else 4)
                } else {
                    changed
                }
                if ((flags and 0x13) == 18) {
                    val skipping = composer as q1.p_2
                    if (skipping.x()) {
                        skipping.N()
                        return Unit
                    }
                }
                // There are three outcomes: when active, x0_2.a is given the item-scope modifier
                // sized 24f; when the state's list a is empty, the fixed text is shown; otherwise
                // T and p(false) run with nothing between them.
                if (active) {
                    val composerImpl = composer as q1.p_2
                    composerImpl.T(1413890343)
                    dp.h_2.d(composerImpl, 0)
                    x0_2.a(
                        2,
                        384,
                        0,
                        m6.a_2.c(composerImpl).h(),
                        composerImpl,
                        androidx.compose.foundation.lazy.a_2.a(
                            itemScope,
                            androidx.compose.foundation.layout.d_2.j(c2.q_2.b, 24f),
                        ),
                    )
                    composerImpl.p(false)
                } else if ((state as f.m0_2).a.isEmpty()) {
                    val composerImpl = composer as q1.p_2
                    composerImpl.T(1414208620)
                    dp.h_2.d(composerImpl, 0)
                    val style = ag.e_2.L(composerImpl).e
                    f8_2.b("No MFA options available", androidx.compose.foundation.lazy.a_2.a(itemScope, c2.q_2.b), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 6, 0, 65532)
                    dp.h_2.d(composerImpl, 0)
                    composerImpl.p(false)
                } else {
                    val composerImpl = composer as q1.p_2
                    composerImpl.T(1414448870)
                    composerImpl.p(false)
                }
                Unit
            }
        }
    }
}

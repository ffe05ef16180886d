/*
 * Builds two unrelated things behind one three-argument function. Kind 0 computes a
 * scroll-handling modifier inside composition from a ScrollerPosition, and kind 1 is a measure
 * lambda that sizes a child from two states. The constructor chosen fixes the kind, and the fields
 * state, flag1 and other take different meanings for each kind.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.gesture.k3_2

class ModifierFactory : Function3<Any?, Any?, Any?, Any?> {
    val kind: Int
    val state: Any
    val flag1: Boolean
    val other: Any

    constructor(source: r0.l_2, state: ScrollerPosition, reverse: Boolean) {
        this.kind = 0
        this.state = state
        this.flag1 = reverse
        this.other = source
    }

    constructor(reverse: Boolean, firstState: q1.f1_2, secondState: q1.f1_2) {
        this.kind = 1
        this.flag1 = reverse
        this.state = firstState
        this.other = secondState
    }

    override fun invoke(
        first: Any?,
        second: Any?,
        third: Any?
    ): Any? {
        val reverse = flag1
        val source = other
        return when (kind) {

            0 -> {
                val modifier = first as Modifier
                val composer = second as Composer
                third as Int
                val composerImpl = composer as q1.p_2
                composerImpl.T(805428266)
                val isRtl =
                    (composerImpl.k(c3.w1_2.n) == y3.m_2.Rtl)
                val s2 = state as ScrollerPosition
                // True for a vertical scroller or for any non-RTL layout, so only a horizontal RTL
                // layout gives false.
                val v = (s2.orientation.value as p0.h2_2 == p0.h2_2.Vertical || !isRtl)
                val positionChanged = composerImpl.g(s2)
                var saver = composerImpl.H()
                val empty = q1.l_2.x
                // Each of the three cached values follows one pattern: it is read with H, then
                // rebuilt and stored with e0 when the sentinel `empty` comes back or when g
                // reports a changed input. The three reads happen in a fixed order on every pass.
                if (positionChanged || saver === empty) {
                    saver = h.c_2(25, s2)
                    composerImpl.e0(saver)
                }
                val updated = yk.h_2.Q(saver as Function1<*, *>, composerImpl)
                var offsetState = composerImpl.H()
                if (offsetState === empty) {
                    val created = p0.x_2(p0.a1_2(updated, 2))
                    composerImpl.e0(created)
                    offsetState = created
                }
                val scrollState = offsetState as k3_2
                val offsetChanged = composerImpl.g(scrollState) or composerImpl.g(s2)
                var offset = composerImpl.H()
                if (offsetChanged || offset === empty) {
                    offset = ScrollableAdapter(scrollState, s2)
                    composerImpl.e0(offset)
                }

                // Reverse is honoured only when the maximum is non-zero: reverse true with maximum
                // 0f passes false.
                val next = androidx.compose.foundation.gestures.a_2.b(
                    offset as ScrollableAdapter,
                    s2.orientation.value as p0.h2_2,
                    reverse && s2.maximum.i() != 0f,
                    v,
                    source as r0.l_2
                )
                // Pairs with the T call at the top of this branch and runs on every path through
                // it.
                composerImpl.p(false)
                next
            }
            else -> {
                val measureScope = first as z2.c1_2
                val measurable = second as z2.z0_2
                val constraints = (third as y3.a_2).a
                val enabled = reverse

                val firstState = state as q1.f1_2
                n1.c2_2.a
                val width = y3.b_2.g(constraints, (firstState as q1.z2_2).i())
                val height = y3.b_2.f(constraints, (source as q1.z2_2).i())

                // When enabled, both width arguments are the clamped width, which fixes the
                // child's width; otherwise they come from j and h of the incoming constraints.
                // Height runs from 0 to the clamped height.
                val next = measurable.d(
                    y3.a_2.a(
                        constraints,
                        if (enabled) width else y3.a_2.j(constraints),
                        if (!enabled) y3.a_2.h(constraints) else width,
                        0,
                        height,
                        4
                    )
                )
                measureScope.B(
                    next.x,
                    next.A,
                    el.w_2.x,
                    n1.x_2(2, next)
                )
            }
        }
    }
}

/*
 * A no-argument action whose kind selects one of five behaviours over payload and target, each
 * cast to the type that branch expects. Kinds 0, 1 and 3 do nothing unless flag is true, kind 2
 * ignores flag, and the last branch uses flag to choose between two calls.
 */
package app.ui.compose3

import kotlin.jvm.internal.Intrinsics

import app.ui.compose3.a1_2
import app.ui.compose3.b1_2
import app.ui.compose3.t0_2

class SwitchingAction(
    private val flag: Boolean,
    private val payload: Any,
    private val target: Any,
    private val kind: Int,
) : () -> Unit {

    /**
     * Builds kind 2, whose invoke calls p.d(n) whatever flag is.
     */
    constructor(p: t8.p_2, n: t8.n_2, flag: Boolean) : this(flag, p, n, 2)

    override fun invoke() {
        when (kind) {
            0 -> {
                if (flag) {
                    val owner = payload as a1_2
                    // only close when the state accepts the Closed value
                    if (owner.a.d.invoke(b1_2.Closed) as Boolean) {
                        // target must be an im.z_2; a new t0_2 wrapping owner is passed to
                        // sk.a0_2.I.
                        sk.a0_2.I(target as im.z_2, null, null, t0_2(owner, null), 3)
                    }
                }
            }
            1 -> {
                if (flag) {
                    val holder = payload as d9.d_2
                    val s = target as String
                    // s is checked for null under the name key before holder.a.f(s) receives it.
                    Intrinsics.checkNotNullParameter(s, "key")
                    holder.a.f(s)
                }
            }
            2 -> {
                val p = payload as t8.p_2
                p.d(target as t8.n_2)
            }
            3 -> {
                val k0 = payload as v0.k0_2
                val scope = target as im.z_2
                // Needs both flag and an n of at least 1 on the y_2 from k0.h(); with n 0 nothing
                // is started.
                if (flag && ((k0.h() as v0.y_2).n >= 1)) {
                    sk.a0_2.I(scope, null, null, uh.h1_2(k0, null), 3)
                }
            }
            else -> {
                // With flag set, payload gets null and target is not called; without it, payload
                // gets uh.g0_2.a and then target runs.
                if (flag) {
                    (payload as (Any?) -> Any?).invoke(null)
                } else {
                    (payload as (Any?) -> Any?).invoke(uh.g0_2.a)
                    (target as () -> Any?).invoke()
                }
            }
        }
    }
}

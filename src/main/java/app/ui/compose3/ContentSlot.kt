/*
 * Kind 0 builds a modifier from colors and emits a node holding colSlot, the locals and that
 * modifier, then runs content inside it with t0.c2_2.a and 6. Any other kind wraps a kind 0
 * ContentSlot through y1.e_2.c and passes it to b3_2.a, so the outer instance produces the inner
 * one.
 */
package app.ui.compose3

import androidx.compose.runtime.Composer
import app.ui.compose3.b3_2
import app.ui.compose3.c3_2
import app.ui.compose3.d3_2
import app.ui.compose3.u_2

class ContentSlot(
    private val kind: Int,
    private val colors: t0.r1_2,
    private val content: Function3<*, *, *, *>,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        val ki = this.kind
        val composer2 = composer as q1.p_2
        if (ki == 0) {
            // The body runs only when composer2.K returns true for bit 0 of changed and for
            // whether the low two bits differ from 2; for example, changed 2 passes 0 and false.
            // Otherwise N() is called.
            if (composer2.K(changed and 1, (changed and 3) != 2)) {
                val modifier = androidx.compose.foundation.layout.a_2.w(
                    androidx.compose.foundation.layout.d_2.a(c2.q_2.b, u_2.b, u_2.c),
                    this.colors
                )
                val colSlot = t0.y1_2.a(t0.m_2.e, c2.d_2.J, composer2, 54)
                // emit the row layout node
                val compoundKey = composer2.P
                val locals = composer2.m()
                val materialized = yk.e_2.z(composer2, modifier)
                val factory = b3.k_2.b
                if (composer2.a !is q1.d_2) {
                    ad.a_2.g()
                }
                composer2.X()
                // O chooses l(factory) over h0(), and the same flag forces the a0.e_2.t step below
                // even when H() still equals compoundKey.
                if (composer2.O) {
                    composer2.l(factory)
                } else {
                    composer2.h0()
                }
                yk.d0_2.j(composer2, colSlot, b3.k_2.f)
                yk.d0_2.j(composer2, locals, b3.k_2.e)
                val setKey = b3.k_2.g
                if (composer2.O || composer2.H() != compoundKey) {
                    a0.e_2.t(compoundKey, composer2, compoundKey, setKey)
                }
                yk.d0_2.j(composer2, materialized, b3.k_2.d)
                (this.content as Function3<Any?, Any?, Any?, Any?>).invoke(t0.c2_2.a, composer2, 6)
                // p(true) comes after content, so content runs between X() and this call.
                composer2.p(true)
            } else {
                composer2.N()
            }
        } else if (composer2.K(changed and 1, (changed and 3) != 2)) {
            // The new instance has the same colors and content but kind 0, so invoking the wrapper
            // runs the branch above; -630330208 is passed as given.
            val h = y1.e_2.c(-630330208, ContentSlot(0, this.colors, this.content), composer2)
            b3_2.a((composer2.k(d3_2.b) as c3_2).k, h, composer2, 48)
        } else {
            composer2.N()
        }
    }
}

/*
 * Draws one of three settings entries, chosen by mode, and each entry is made clickable through
 * the captured onClick. Each section first returns early after N() when the low two bits of
 * changed equal 2 and x() is true. It then uses the value from H() as its click action, unless
 * g(onClick) reports a change or H() returns q1.l_2.x, in which case ec.d_2.g builds a new action
 * with a section-specific number (5, 6 or 16). Sections 0 and 1 then emit a node from a measure
 * policy, a local map and a modifier and fill it with content, while section 2 passes its text and
 * action to b1_2.d.
 */
package app.agent.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Intrinsics
import app.compose.components.f8_2
import t0.y1_2

class SettingsSectionLambda(
    @JvmField val mode: Int,
    @JvmField val onClick: () -> Unit,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        invoke(arg1 as Composer, (arg2 as Number).toInt())
        return Unit
    }

    fun invoke(composer: Composer, changed: Int) {
        // Any mode other than 0 or 1 selects Section2.
        when (mode) {
            0 -> Section0(composer, changed)
            1 -> Section1(composer, changed)
            else -> Section2(composer, changed)
        }
    }

    private fun Section0(composer: Composer, changed: Int) {
        // Mask 3 keeps bits 0 and 1, so changed 2 or 6 can return early, while 0 or 3 never does.
        if ((changed and 3) == 2) {
            val skipping = composer as q1.p_2
            if (skipping.x()) {
                skipping.N()
                return
            }
        }
        val composerImpl = composer as q1.p_2
        composerImpl.T(1759258118)
        val clickChanged = composerImpl.g(onClick)
        val remembered = composerImpl.H()
        // ec.d_2.g receives the composer as well as onClick, and the cast to () -> Unit throws
        // ClassCastException if the value from H() is of another type.
        val clickAction = (if (clickChanged || remembered === q1.l_2.x) ec.d_2.g(5, onClick, composerImpl) else remembered) as () -> Unit
        composerImpl.p(false)
        // Each call wraps the previous result: k with clickAction, then c with shape d, then e
        // with colour d() and the same shape, and finally f with 1f, colour b() and that shape.
        val modifier = androidx.compose.foundation.a_2.f(
            androidx.compose.foundation.a_2.e(
                androidx.compose.ui.draw.a_2.c(
                    androidx.compose.foundation.a_2.k(c2.q_2.b, false, null, null, clickAction, 7),
                    m6.a_2.d(composerImpl).d,
                ),
                m6.a_2.c(composerImpl).d(),
                m6.a_2.d(composerImpl).d,
            ),
            1f,
            m6.a_2.c(composerImpl).b(),
            m6.a_2.d(composerImpl).d,
        )
        // The same 16f is used as the first value given to y and as the size given to j for the
        // sk.o0_2.g element.
        val padding = 16f
        val rowModifier = androidx.compose.foundation.layout.a_2.y(modifier, padding, 8f)
        // Emits a row layout node with the measure policy, locals and modifier set.
        val measurePolicy = y1_2.a(t0.m_2.a, c2.d_2.J, composerImpl, 48)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.m()
        val materialized = yk.e_2.z(composerImpl, rowModifier)
        val factory = b3.k_2.b
        // If the composer's a field is not a q1.d_2, ad.a_2.g() runs and a NullPointerException is
        // thrown, so nothing after this point is emitted.
        if (composerImpl.a !is q1.d_2) {
            ad.a_2.g()
            throw NullPointerException()
        }
        composerImpl.X()
        // O chooses between l(factory) and h0(), and both paths continue into the same yk.d0_2.j
        // calls.
        if (composerImpl.O) {
            composerImpl.l(factory)
        } else {
            composerImpl.h0()
        }
        yk.d0_2.j(composerImpl, measurePolicy, b3.k_2.f)
        yk.d0_2.j(composerImpl, localMap, b3.k_2.e)
        val setKeyHash = b3.k_2.g
        // a0.e_2.t runs when O is true or H() differs from the hash read earlier from P; when O is
        // false and H() is equal, the call is left out.
        if (composerImpl.O || composerImpl.H() != compositeKeyHash) {
            a0.e_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
        }
        yk.d0_2.j(composerImpl, materialized, b3.k_2.d)
        sk.o0_2.g(qi.a_2.L, null, androidx.compose.foundation.layout.d_2.j(c2.q_2.b, padding), 0L, false, composerImpl, 432, 24)
        dp.h_2.h(composerImpl, 0)
        // The text for a fixed id is passed with weight q3.d0_2.G and w3.k_2(3); 196608 and 130526
        // are passed as fixed int arguments.
        f8_2.b(af.b_2.v(2131886282, composerImpl), null, 0L, 0L, null, q3.d0_2.G, null, 0L, null, w3.k_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 130526)
        // p(true) comes after the row's content, whereas the remembered-action part ends with
        // p(false).
        composerImpl.p(true)
    }

    private fun Section1(composer: Composer, changed: Int) {
        if ((changed and 3) == 2) {
            val skipping = composer as q1.p_2
            if (skipping.x()) {
                skipping.N()
                return
            }
        }
        val composerImpl = composer as q1.p_2
        composerImpl.T(1759292103)
        val clickChanged = composerImpl.g(onClick)
        val remembered = composerImpl.H()
        val clickAction = (if (clickChanged || remembered === q1.l_2.x) ec.d_2.g(6, onClick, composerImpl) else remembered) as () -> Unit
        composerImpl.p(false)
        val modifier = androidx.compose.ui.draw.a_2.c(
            androidx.compose.foundation.a_2.k(c2.q_2.b, false, null, null, clickAction, 7),
            m6.a_2.d(composerImpl).d,
        )
        // Section 1 uses a shorter chain than Section 0: k with the click action, c with shape d,
        // then e with colour j from ph.i_2, and y with 16f and 8f.
        val colors = ph.i_2(composerImpl)
        val shape = m6.a_2.d(composerImpl).d
        val rowModifier = androidx.compose.foundation.layout.a_2.y(
            androidx.compose.foundation.a_2.e(modifier, colors.j, shape),
            16f,
            8f,
        )
        val measurePolicy = y1_2.a(t0.m_2.a, c2.d_2.J, composerImpl, 48)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.m()
        val materialized = yk.e_2.z(composerImpl, rowModifier)
        val factory = b3.k_2.b
        if (composerImpl.a !is q1.d_2) {
            ad.a_2.g()
            throw NullPointerException()
        }
        composerImpl.X()
        if (composerImpl.O) {
            composerImpl.l(factory)
        } else {
            composerImpl.h0()
        }
        yk.d0_2.j(composerImpl, measurePolicy, b3.k_2.f)
        yk.d0_2.j(composerImpl, localMap, b3.k_2.e)
        val setKeyHash = b3.k_2.g
        if (composerImpl.O || composerImpl.H() != compositeKeyHash) {
            a0.e_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
        }
        yk.d0_2.j(composerImpl, materialized, b3.k_2.d)
        val text = af.b_2.v(2131887016, composerImpl)
        val style = ag.e_2.L(composerImpl).e
        val weight = q3.d0_2.G
        // Unlike Section 0, this text call passes a colour from e() and a style from ag.e_2.L,
        // with 64986 as its last int, and no sk.o0_2.g element comes before it.
        f8_2.b(text, null, m6.a_2.c(composerImpl).e(), 0L, null, weight, null, 0L, null, w3.k_2(3), 0L, 0, false, 0, 0, null, style, composerImpl, 196608, 0, 64986)
        composerImpl.p(true)
    }

    private fun Section2(composer: Composer, changed: Int) {
        if ((changed and 3) == 2) {
            val skipping = composer as q1.p_2
            if (skipping.x()) {
                skipping.N()
                return
            }
        }
        // Section 2 reads its text before building the click action and emits no node itself.
        val text = af.b_2.v(2131886124, composer)
        val composerImpl = composer as q1.p_2
        composerImpl.T(-1674237268)
        val clickChanged = composerImpl.g(onClick)
        val remembered = composerImpl.H()
        val clickAction = (if (clickChanged || remembered === q1.l_2.x) ec.d_2.g(16, onClick, composerImpl) else remembered) as () -> Unit
        composerImpl.p(false)
        // b1_2.d gets the text as its second argument and the click action as its ninth, with 253
        // as its last int.
        b1_2.d(null, text, null, null, null, null, null, false, clickAction, composerImpl, 0, 253)
    }
}

package app.auth.ui

import androidx.compose.runtime.Composer
import app.flow.q_2
import q1.t1_2
import t0.a2_2
import t0.r_2
import t0.y1_2
import widgets.LabelViews
import app.util3.d0_2
import app.state3.a1_2

/**
 * Draws count copies of label in a column inside a box, then the content after the column. A count
 * of zero or less draws no rows.
 */
class RepeatedItems(
    val count: Int,
    val label: String
) : Function3<Any?, Composer, Int, Unit> {

    override fun invoke(content: Any?, composer: Composer, index: Int) {
        val body = content as (Composer, Int) -> Unit
        var changed = index
        // If bits 1–2 are unset, 4 or 2 is added depending on i(body). With index 16 and i false,
        // changed becomes 18, which permits the early N() path.
        if ((changed and 6) == 0) {
            changed = changed or (if ((composer as q1.p_2).i(body)) 4 else 2)
        }
        if ((changed and 0x13) == 18 && (composer as q1.p_2).x()) {
            composer.N()
        } else {
            val alignment = c2.d_2.D
            val container = q_2.b
            val boxPolicy: a1_2 = r_2.d(alignment, false)
            val composerImpl = composer as q1.p_2
            val boxKeyHash = composerImpl.P
            val boxLocals: t1_2 = composerImpl.m()
            val boxModifier = yk.e_2.z(composer, container)
            val nodeFactory = b3.k_2.b
            // Checked once and reused for the column node. The failing path calls ad.a_2.g() and
            // throws NullPointerException.
            val validApplier = composerImpl.a is q1.d_2
            if (!validApplier) {
                ad.a_2.g()
                throw NullPointerException()
            }
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.h0()
            }
            val setMeasurePolicy = b3.k_2.f
            d0_2.j(composer, boxPolicy, setMeasurePolicy)
            val setLocals = b3.k_2.e
            d0_2.j(composer, boxLocals, setLocals)
            val setKeyHash = b3.k_2.g
            if (composerImpl.O || composerImpl.H() != boxKeyHash) {
                a0.e_2.t(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            val setModifier = b3.k_2.d
            d0_2.j(composer, boxModifier, setModifier)
            val columnPolicy: a2_2 = y1_2.a(t0.m_2.e, c2.d_2.I, composer, 6)
            val columnKeyHash = composerImpl.P
            val columnLocals: t1_2 = composerImpl.m()
            val columnModifier = yk.e_2.z(composer, container)
            if (!validApplier) {
                ad.a_2.g()
                throw NullPointerException()
            }
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.h0()
            }
            d0_2.j(composer, columnPolicy, setMeasurePolicy)
            d0_2.j(composer, columnLocals, setLocals)
            if (composerImpl.O || composerImpl.H() != columnKeyHash) {
                a0.e_2.t(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            d0_2.j(composer, columnModifier, setModifier)
            composerImpl.T(1434649608)
            // Every row, including the last, is followed by an 8f spacer.
            for (rowIndex in 0 until count) {
                LabelViews.LabelRow(label, rowIndex, composer, 0)
                androidx.compose.foundation.layout.a_2.f(
                    androidx.compose.foundation.layout.d_2.n(container, 8f),
                    composer
                )
            }
            // Closes the loop group, then the column node. The box is closed only after body runs,
            // so body is placed inside the box.
            composerImpl.p(false)
            composerImpl.p(true)
            body.invoke(
                composer,
                changed and 14
            )
            composerImpl.p(true)
        }
    }
}

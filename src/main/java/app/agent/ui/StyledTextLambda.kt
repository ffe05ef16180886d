package app.agent.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import app.compose.components.f8_2

/**
 * mode selects the behaviour and never changes after construction; the companion instances below
 * are the only ones created here.
 */
class StyledTextLambda(
    @JvmField val mode: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Modes 0 and 1 expect (Composer, Int), mode 2 expects (Number, m3.s0_2), and any other mode
     * expects (z1.q_2, m0.e_2); a wrong argument type throws ClassCastException.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        return when (mode) {
            0, 1 -> {
                invoke(arg1 as Composer, (arg2 as Number).toInt())
                Unit
            }
            2 -> {
                val index = (arg1 as Number).toInt()
                val textStyle = arg2 as m3.s0_2
                // Maps a heading level to its text style; other levels keep the given style.
                when (index) {
                    0 -> m3.s0_2(0L, yk.h_2.F(36), q3.d0_2.I, null, null, 0L, null, 0, 0, 0L, 16777209)
                    1 -> m3.s0_2(0L, yk.h_2.F(26), q3.d0_2.I, null, null, 0L, null, 0, 0, 0L, 16777209)
                    // Levels 2, 4 and 5 carry over textStyle.d() from the incoming style, while
                    // levels 0, 1 and 3 pass 0L in that slot.
                    2 -> m3.s0_2(textStyle.d(), yk.h_2.F(22), q3.d0_2.I, null, null, 0L, null, 0, 0, 0L, 16777208)
                    3 -> m3.s0_2(0L, yk.h_2.F(20), q3.d0_2.I, null, null, 0L, null, 0, 0, 0L, 16777209)
                    4 -> m3.s0_2(textStyle.d(), yk.h_2.F(18), q3.d0_2.I, null, null, 0L, null, 0, 0, 0L, 16777208)
                    5 -> m3.s0_2(textStyle.d(), 0L, q3.d0_2.I, null, null, 0L, null, 0, 0, 0L, 16777210)
                    else -> textStyle
                }
            }
            else -> {
                arg1 as z1.q_2
                val animatable = arg2 as m0.e_2
                // Throws ClassCastException if d() holds anything other than a Float.
                val value = animatable.d() as Float
                value
            }
        }
    }

    fun invoke(composer: Composer, changed: Int) {
        // The body is left out only when the low two bits of changed equal 2 and x() returns true;
        // N() then replaces it.
        if ((changed and 3) == 2) {
            val composerImpl = composer as q1.p_2
            if (composerImpl.x()) {
                composerImpl.N()
                return
            }
        }
        // Modes 0 and 1 differ only in the string resource they read.
        if (mode == 0) {
            f8_2.b(af.b_2.v(2131886288, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        } else {
            f8_2.b(af.b_2.v(2131886290, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
    }

    companion object {
        @JvmField
        val LABEL_TEXT = StyledTextLambda(0)

        @JvmField
        val SECONDARY_LABEL_TEXT = StyledTextLambda(1)

        @JvmField
        val HEADING_STYLE = StyledTextLambda(2)

        @JvmField
        val ANIMATABLE_VALUE_SAVER = StyledTextLambda(3)
    }
}

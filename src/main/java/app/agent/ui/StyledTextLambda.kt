package app.agent.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import app.compose.components.Text
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import preview.explorerDefaultPreview

/**
 * mode selects the behaviour and never changes after construction; the companion instances below
 * are the only ones created here.
 */
class StyledTextLambda(
    @JvmField val mode: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Modes 0 and 1 expect (Composer, Int), mode 2 expects (Number, TextStyle), and any other mode
     * expects (SaverScope, Animatable); a wrong argument type throws ClassCastException.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        return when (mode) {
            0, 1 -> {
                invoke(arg1 as Composer, (arg2 as Number).toInt())
                Unit
            }
            2 -> {
                val index = (arg1 as Number).toInt()
                val textStyle = arg2 as TextStyle
                // Maps a heading level to its text style; other levels keep the given style.
                when (index) {
                    0 -> TextStyle(fontSize = 36.sp, fontWeight = FontWeight.Bold)
                    1 -> TextStyle(fontSize = 26.sp, fontWeight = FontWeight.Bold)
                    // Levels 2, 4 and 5 carry over the colour of the incoming style, while
                    // levels 0, 1 and 3 keep the default colour.
                    2 -> TextStyle(color = textStyle.color, fontSize = 22.sp, fontWeight = FontWeight.Bold)
                    3 -> TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold)
                    4 -> TextStyle(color = textStyle.color, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                    5 -> TextStyle(color = textStyle.color, fontWeight = FontWeight.Bold)
                    else -> textStyle
                }
            }
            else -> {
                arg1 as SaverScope
                val animatable = arg2 as Animatable<*, *>
                // Throws ClassCastException if the value holds anything other than a Float.
                val value = animatable.value as Float
                value
            }
        }
    }

    fun invoke(composer: Composer, changed: Int) {
        // The body is left out only when the low two bits of changed equal 2 and the composer is skipping;
        // skipToGroupEnd() then replaces it.
        if ((changed and 3) == 2) {
            val composerImpl = composer
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        // Modes 0 and 1 differ only in the string resource they read.
        if (mode == 0) {
            Text.show(explorerDefaultPreview.stringFor(2131886288, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        } else {
            Text.show(explorerDefaultPreview.stringFor(2131886290, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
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

/*
 * Captures every argument of TextUi.text so it can be replayed as a composable lambda that takes
 * only a composer; the incoming Int flags are ignored.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class TextFieldContent(
    val text: String,
    val modifier: Modifier,
    val style: m3.s0_2,
    val onValueChange: Function1<*, *>,
    val minLines: Int,
    val singleLine: Boolean,
    val maxLines: Int,
    val lines: Int,
    val textStyle: j2.v_2,
    val flags: Int,
    val extra: Int
) : Function2<Any?, Any?, Unit> {

    override fun invoke(p0: Any?, p1: Any?) {
        val composer = p0 as Composer
        p1 as Int
        // The captured flags get their lowest bit set before passing through h; extra goes through
        // unchanged.
        TextUi.text(
            text,
            modifier,
            style,
            onValueChange,
            minLines,
            singleLine,
            maxLines,
            lines,
            textStyle,
            composer,
            q1.o0_2.h((flags or 1)),
            extra
        )
    }
}

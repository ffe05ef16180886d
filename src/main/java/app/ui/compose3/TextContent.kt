/*
 * Holds every argument of a text call and repeats that call when invoked. Kind 0 calls b3_2.b and
 * any other kind calls f8_2.b, with the same argument list. changed has bit 0 forced on, changed2
 * goes through q1.o0_2.h without that bit, mask is passed unchanged, and i is not used.
 */
package app.ui.compose3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose3.b3_2
import app.compose.components.f8_2

class TextContent(
    private val text: String,
    private val modifier: Modifier,
    private val fontSize: Long,
    private val color: Long,
    private val style: q3.z_2?,
    private val paragraph: q3.d0_2?,
    private val decoration: q3.s_2?,
    private val letterSpacing: Long,
    private val lineHeight: w3.l_2?,
    private val textIndent: w3.k_2?,
    private val baseline: Long,
    private val maxLines: Int,
    private val softWrap: Boolean,
    private val overflow: Int,
    private val minLines: Int,
    private val onTextLayout: Function1<*, *>?,
    private val colors: m3.s0_2,
    private val changed: Int,
    private val changed2: Int,
    private val mask: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // changed 0 becomes 1 and 6 becomes 7, while changed2 keeps its bits as they are.
        val f10 = q1.o0_2.h(this.changed or 1)
        val f11 = q1.o0_2.h(this.changed2)
        if (this.kind == 0) {
            // onTextLayout is cast to a nullable (Any?) -> Unit, so a null value stays null.
            b3_2.b(this.text, this.modifier, this.fontSize, this.color, this.style, this.paragraph, this.decoration, this.letterSpacing, this.lineHeight, this.textIndent, this.baseline, this.maxLines, this.softWrap, this.overflow, this.minLines, (this.onTextLayout) as ((Any?) -> Unit)?, this.colors, composer, f10, f11, this.mask)
        } else {
            f8_2.b(this.text, this.modifier, this.fontSize, this.color, this.style, this.paragraph, this.decoration, this.letterSpacing, this.lineHeight, this.textIndent, this.baseline, this.maxLines, this.softWrap, this.overflow, this.minLines, (this.onTextLayout) as ((Any?) -> Unit)?, this.colors, composer, f10, f11, this.mask)
        }
    }
}

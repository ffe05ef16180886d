/*
 * Renders the captured state's b value through yg.j_2.a inside the scope passed as the first
 * argument, with a ch.h_2.a value that is given expanded && visible.
 */
package app.agent.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

class RichTextLambda(
    @JvmField val state: uh.k_2,
    @JvmField val expanded: Boolean,
    @JvmField val visible: Boolean,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        val richTextScope = arg1 as ah.o0_2
        val composer = arg2 as Composer
        var changed = (arg3 as Number).toInt()
        // When bits 1 and 2 are clear, 4 or 2 is added from g(richTextScope); only the bits in
        // mask 0xe, plus 0x1000, are then passed on, so bits 0 and 4 never reach yg.j_2.a.
        if ((changed and 6) == 0) {
            changed = changed or (if ((composer as q1.p_2).g(richTextScope)) 4 else 2)
        }
        if ((changed and 0x13) == 18 && (composer as q1.p_2).x()) {
            (composer as q1.p_2).N()
        } else {
            // ch.h_2.a gets false whenever either expanded or visible is false.
            yg.j_2.a(richTextScope, state.b, yg.k_2(false), ch.h_2.a(ch.h_2.j, expanded && visible, 50, 0.5), null, null, null, composer, (changed and 0xe) or 0x1000, 56)
        }
        return Unit
    }
}

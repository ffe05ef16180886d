/*
 * Stores the twelve arguments of a yk.l_2.f call and repeats that call, with the given composer,
 * each time it is invoked; the incoming changed value is not used.
 */
package app.ui.compose3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ClickableContent(
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val border: j2.u0_2,
    private val width: Long,
    private val height: Long,
    private val shape: n0.a0_2?,
    private val elevation: Float,
    private val scrollState: r0.l_2?,
    private val content: Function2<Composer, Int, Unit>,
    private val flags: Int,
    private val padding: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * flags has bit 0 forced on before forwarding, so 6 becomes 7 and 7 stays 7, while padding is
     * passed unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) {
        yk.l_2.f(onClick, modifier, enabled, border, width, height, shape, elevation, scrollState, content, composer, q1.o0_2.h(flags or 1), padding)
    }
}

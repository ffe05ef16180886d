/*
 * Forwards state, content and flags to b3_2.a when kind is 0 and to f8_2.a otherwise; flags has
 * bit 0 forced on first, for example 4 becomes 5, and changed is not used.
 */
package app.ui.compose3

import androidx.compose.runtime.Composer
import app.ui.compose3.b3_2
import app.compose.components.f8_2

class DispatchedContent(
    private val state: m3.s0_2,
    private val content: Function2<Composer, Int, Unit>,
    private val flags: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (this.kind) {
            0 -> b3_2.a(this.state, this.content, composer, q1.o0_2.h(this.flags or 1))
            else -> f8_2.a(this.state, this.content, composer, q1.o0_2.h(this.flags or 1))
        }
    }
}

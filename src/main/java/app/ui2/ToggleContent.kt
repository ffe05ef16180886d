/*
 * Replays a toggle composable from captured values: kind 0 calls TextUi.toggle with an action, and
 * any other kind calls mf.e1_2.n with a string.
 */
package app.ui2

import androidx.compose.runtime.Composer

class ToggleContent(
    val value: Any?,
    val checked: Boolean,
    val changed: Int,
    val kind: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        val loc = q1.o0_2.h((changed or 1))

        when (kind) {
            0 -> TextUi.toggle(value as h1.a2_2, checked, composer, loc)
            else -> mf.e1_2.n(value as String, checked, composer, loc)
        }
    }
}

/*
 * Runs one of two actions chosen by kind: 0 calls action as () -> Unit and returns true; any other
 * kind returns x(z0_2.b) called on a1_2.a(action).
 */
package app.ui.compose3

import app.ui.compose3.a1_2
import app.ui.compose3.z0_2

class ConditionalAction(
    private val kind: Int,
    private val action: Any,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                ((action) as () -> Unit).invoke()
                true
            }
            else -> {
                val r = a1_2.a(action as a1_2)
                r.x(z0_2.b)
            }
        }
    }
}

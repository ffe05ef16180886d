/*
 * Adapts a composable call to a (Composer, Int) function; kind 0 calls BackHandler and any other
 * kind calls SelectableChip, both with the same captured arguments.
 */
package app.core

import androidx.compose.runtime.Composer
import app.display.DisplayUtil
import runtime.ChangedFlags
import app.compose.util.ComposeHelpers
import kotlin.jvm.internal.Lambda

class ComposableLambda(
    val value: Boolean,
    val receiver: Function2<Composer, Int, Unit>,
    val extra: Int,
    val action: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Forces the low bit of extra on before updating, so 4 becomes 5 while 5 stays 5.
        val valuePair = ChangedFlags.update(extra or 1)
        when (kind) {
            0 -> ComposeHelpers.BackHandler(value, receiver, p1, valuePair, action)
            else -> DisplayUtil.SelectableChip(value, receiver, p1, valuePair, action)
        }
    }
}

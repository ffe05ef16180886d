/*
 * Replays ColoredBoxKt.ColoredBox with the stored width, color, radius and modifier. It passes
 * changedBits with its lowest bit set and defaultBits as stored, and it ignores the mask given to
 * invoke.
 */
package app.agent.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.util2.ColoredBoxKt

class ShimmerBannerContent(
    val width: Float,
    val color: Long,
    val radius: Float,
    val modifier: Modifier,
    val changedBits: Int,
    val defaultBits: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        ColoredBoxKt.ColoredBox(width, color, radius, modifier, composer, updateChangedFlags(changedBits or 1), defaultBits)
    }
}

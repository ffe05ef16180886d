/*
 * Replays DividerComposable.SpacerWidth with the stored height and enabled flag, passing
 * changedBits with its lowest bit set and ignoring invoke's mask.
 */
package app.agent.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.chat4.DividerComposable

class SpacerLambda(
    val height: Int,
    val changedBits: Int,
    val kind: Int,
    val enabled: Boolean
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        DividerComposable.SpacerWidth(height, updateChangedFlags(changedBits or 1), composer, enabled)
    }
}

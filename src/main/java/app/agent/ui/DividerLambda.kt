/*
 * Replays DividerComposable.Divider with the stored loading and error flags, passing changedBits
 * with its lowest bit set and ignoring invoke's own mask.
 */
package app.agent.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.chat4.DividerComposable

class DividerLambda(
    val changedBits: Int,
    val kind: Int,
    val loading: Boolean,
    val error: Boolean
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        DividerComposable.Divider(loading, error, composer, updateChangedFlags(changedBits or 1))
    }
}

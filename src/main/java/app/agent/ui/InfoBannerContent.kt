/*
 * Replays InfoBannerKt.InfoBanner with the stored arguments. changedBits goes in raw before the
 * composer, changedBits1 gets its lowest bit set and passes through updateChangedFlags, and the
 * mask given to invoke is ignored.
 */
package app.agent.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.compose.util.InfoBannerKt

class InfoBannerContent(
    val modifier: Modifier,
    val items: List<Any>,
    val height: Float,
    val changedBits: Int,
    val changedBits1: Int,
    val defaultBits: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        InfoBannerKt.InfoBanner(modifier, items, height, changedBits, composer, updateChangedFlags(changedBits1 or 1), defaultBits)
    }
}

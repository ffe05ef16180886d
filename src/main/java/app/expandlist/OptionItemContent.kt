/*
 * Stores every argument of one ActionButton call so that the call can be repeated later as a
 * (Composer, Int) function with the same values.
 */
package app.expandlist

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.chat4.UiHelpers

class OptionItemContent(
    private val title: String,
    private val subtitle: String,
    private val selected: Boolean,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val showDivider: Boolean,
    private val flags: Int,
    private val bitmask: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The changed argument passed to invoke is ignored; bit 0 of flags is forced on before
        // updateChangedFlags.
        UiHelpers.ActionButton(
            title, subtitle, selected, enabled, onClick, modifier, showDivider,
            composer, updateChangedFlags(flags or 1), bitmask
        )
    }
}

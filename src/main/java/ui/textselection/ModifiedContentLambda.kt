/*
 * Wraps a content lambda together with a modifier and default flags as a two-argument function. It
 * dispatches to one of several modifier-taking hosts by kind code.
 */
package ui.textselection

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.ChangedFlags
import app.util3.GeneralUtils
import app.util3.LayoutUtils
import app.state3.StateBoundItem
import app.util3.ModifierUtils

internal class ModifiedContentLambda(
    private val modifier: Modifier,
    private val content: (Composer, Int) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The composer-supplied flags are unused. Only the captured changedFlags, with its lowest
        // bit set, are recomputed, while defaultFlags is passed through unchanged.
        val nextFlags = ChangedFlags.updateChangedFlags(changedFlags or 1)
        // Kinds 0 to 2 pick a dedicated host; every other value goes to the generic
        // modified-content renderer.
        when (kind) {
            0 -> GeneralUtils.StatefulSearchField(modifier, content, composer, nextFlags, defaultFlags)
            1 -> LayoutUtils.layoutContent(modifier, content, composer, nextFlags, defaultFlags)
            2 -> StateBoundItem.boundContent(modifier, content, composer, nextFlags, defaultFlags)
            else -> ModifierUtils.modifiedContent(modifier, content, composer, nextFlags, defaultFlags)
        }
    }
}

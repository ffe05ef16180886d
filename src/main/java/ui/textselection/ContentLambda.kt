/*
 * Wraps a composable content lambda as a two-argument function. When invoked, it forwards that
 * lambda, with recomputed change flags, to one of several host renderers chosen by a kind code.
 */
package ui.textselection

import androidx.compose.runtime.Composer
import app.ui.compose3.SlotRenderer
import runtime.ChangedFlags
import app.ui.compose.ComposeHost
import app.theme.ChildHost
import app.preference.PreferenceItems
import app.util3.GeneralUtils

internal class ContentLambda(
    private val content: (Composer, Int) -> Unit,
    private val changedFlags: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The lowest bit is set on the captured flags before updating them. The flags argument
        // passed in is ignored, so the host only sees flags fixed at construction.
        val nextFlags = ChangedFlags.updateChangedFlags(changedFlags or 1)
        // Kinds 0 to 5 each pick a dedicated host. Any other value, including negatives, falls
        // through to the group content renderer.
        when (kind) {
            0 -> GeneralUtils.IconHost(content, composer, nextFlags)
            1 -> SlotRenderer.renderSlot(content, composer, nextFlags)
            2 -> ComposeHost.hostContent(content, composer, nextFlags)
            3 -> ChildHost.renderChild(content, composer, nextFlags)
            4 -> PreferenceItems.itemContent(content, composer, nextFlags)
            5 -> PreferenceItems.rowContent(content, composer, nextFlags)
            else -> PreferenceItems.groupContent(content, composer, nextFlags)
        }
    }
}

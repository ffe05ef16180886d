/*
 * Replays a stored content call with a new composer. Kind 0 goes to HistoryLayouts.ScaffoldContent
 * and any other kind to ChildHost.renderContainer, both with the same arguments and with the
 * lowest bit of changedBits set.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.chat.HistoryLayouts
import app.theme.ChildHost
import runtime.ChangedFlags

class ContentLambda(
    private val modifier: Modifier,
    private val content: ScreenStateAction,
    private val block: Function3<Any?, Composer, Int, Unit>,
    private val changedBits: Int,
    private val defaultBits: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        when (kind) {
            0 -> HistoryLayouts.ScaffoldContent(modifier, content, block, composer, ChangedFlags.update(changedBits or 1), defaultBits)
            else -> ChildHost.renderContainer(modifier, content, block, composer, ChangedFlags.update(changedBits or 1), defaultBits)
        }
    }
}

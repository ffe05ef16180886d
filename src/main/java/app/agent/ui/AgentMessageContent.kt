/*
 * Holds every argument of AgentMessageKt.renderAgentMessage so the call can be run again later
 * with whatever Composer invoke receives. The changed mask given to invoke is ignored. The stored
 * changedBits and defaultBits are passed instead, and scrollIndex goes last, after the composer
 * and both masks.
 */
package app.agent.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.chat6.ChatUIItem
import uk.AgentMessageKt
import app.ui.common.MessageItems

class AgentMessageContent(
    val onRetry: () -> Unit,
    val onDismiss: () -> Unit,
    val onCopy: () -> Unit,
    val modifier: Modifier,
    val items: MessageItems,
    val messages: List<Any>,
    val onAction: (ChatUIItem) -> Unit,
    val onExpand: (ChatUIItem) -> Unit,
    val onLink: () -> Unit,
    val showHeader: Boolean,
    val showFooter: Boolean,
    val isLoading: Boolean,
    val isCompact: Boolean,
    val changedBits: Int,
    val defaultBits: Int,
    val scrollIndex: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // changedBits always reaches updateChangedFlags with its lowest bit set, so 6 becomes 7,
        // while defaultBits is passed to updateChangedFlags as stored.
        AgentMessageKt.renderAgentMessage(
            onRetry,
            onDismiss,
            onCopy,
            modifier,
            items,
            messages,
            onAction,
            onExpand,
            onLink,
            showHeader,
            showFooter,
            isLoading,
            isCompact,
            composer,
            updateChangedFlags(changedBits or 1),
            updateChangedFlags(defaultBits),
            scrollIndex
        )
    }
}

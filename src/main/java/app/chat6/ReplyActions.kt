/*
 * Draws action buttons under an agent reply: invoke runs the stored composable lambda in the
 * caller's composition. The lambda finds the reply's row in the collected conversation state by
 * matching agentMessage ids. Nothing is drawn when no row matches, or while streaming when the
 * match is the last row. Each button only calls ChatActions or the clipboard helper.
 */
package app.chat6

import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.R
import app.clipboard.ClipboardHelper
import kotlinx.coroutines.flow.StateFlow

/**
 * Written for the open chat (ChatMessages hands it to BoxWithConstraintsContent as the item content that
 * AgentReplyItem shows under a reply): the reply's actions, once it no longer streams. Regenerate asks its
 * query again, Copy puts its text on the clipboard, Share asks for the reply's share link, and the
 * feedback buttons keep a thumbs up (a second one takes it back) or a thumbs down on it.
 */
class ReplyActions(val actions: ChatActions) : (Any?, Composer, Int) -> Unit {

    /**
     * state.messages.last() runs only after a row matched, so the list is non-empty there and
     * last() cannot throw.
     */
    private val content: @Composable (AgentMessage) -> Unit = { reply ->
        @Suppress("UNCHECKED_CAST")
        val state by (actions.getState() as StateFlow<GrokConversationState>).collectAsState()
        val context = LocalContext.current
        val item = state.messages.firstOrNull { it.agentMessage?.id == reply.id }
        if (item != null && !(state.isStreaming && item.stableKey == state.messages.last().stableKey)) FlowRow {
            TextButton({ actions.select(item.userMessage.id) }) { Text(stringResource(R.string.chat_regenerate)) }
            TextButton({ ClipboardHelper.copyToClipboard(context, reply.message) }) { Text(stringResource(R.string.chat_copy)) }
            // Share appears only once the conversation has an id; it sends that id along with the
            // reply's id.
            state.conversationId?.let { id -> TextButton({ actions.updateIds(id, reply.id) }) { Text(stringResource(R.string.chat_share)) } }
            // Tapping good when the feedback is already ThumbsUpFeedback.instance sends null, so
            // the same button both sets and clears it.
            TextButton({ actions.updateAgentMessage(reply, if (reply.feedback == ThumbsUpFeedback.instance) null else ThumbsUpFeedback.instance) }) {
                Text(stringResource(R.string.chat_feedback_good))
            }
            // Bad always sends SomethingElseFeedback.instance, so a repeated tap sends it again
            // rather than clearing it.
            TextButton({ actions.updateAgentMessage(reply, SomethingElseFeedback.instance) }) { Text(stringResource(R.string.chat_feedback_bad)) }
        }
    }

    override fun invoke(reply: Any?, composer: Composer, changed: Int) {
        (content as ComposableLambda)(reply, composer, changed)
    }
}

// Stand-in for the open conversation's screen: the first commit's message list (BoxWithConstraintsContent,
// ChatListBuilder, AgentReplyItem) waits on classes it lacks, so this draws a ChatComponent's messages as text, replies as
// markdown, errors through the list's own error row (ChatItemContent), and each item's actions as a row of text buttons
// calling the component's members; the component's share events open the share sheet (ShareResultHandler).
package app.chat6

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.R
import app.markdown.MarkdownText
import app.searchui.SearchResultViews
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Each item shows its query (right-aligned, with Edit), its reply (deep-search steps, markdown, its sources, then its
 * actions) and its error row, in the component's order.
 */
@Composable
fun ChatMessages(component: ChatComponent, modifier: Modifier) {
    @Suppress("UNCHECKED_CAST")
    val state by (component.getState() as kotlinx.coroutines.flow.StateFlow<GrokConversationState>).collectAsState()
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    // The share link (or its failure) that the component sends once a share was asked for.
    LaunchedEffect(component) {
        @Suppress("UNCHECKED_CAST")
        component.getScrollState().onEach(ShareResultHandler(context, null) as suspend (Any?) -> Unit).collect()
    }
    LazyColumn(modifier.fillMaxSize()) {
        itemsIndexed(state.messages, key = { _, it -> it.stableKey }) { index, item ->
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                item.userMessage?.let { Text(it.message, Modifier.fillMaxWidth(), textAlign = TextAlign.End) }
                // An item's actions show once its reply is no longer streaming.
                val done = !(state.isStreaming && index == state.messages.lastIndex)
                // Edit puts the query back into the conversation's input.
                if (done) TextButton({ component.retry(item) }, Modifier.align(androidx.compose.ui.Alignment.End)) { Text(stringResource(R.string.chat_edit)) }
                item.agentMessage?.let { reply ->
                    // A deep search with results: its steps, shown while expanded; a tap on its header expands or collapses it.
                    reply.deepSearch?.takeIf { reply.hasDeepSearchResults() }?.let { search ->
                        Text(stringResource(R.string.deep_search_steps, search.sources), Modifier.clickable { component.addItem(item) },
                            style = MaterialTheme.typography.labelLarge)
                        if (search.isExpanded) for (step in search.steps.filterIsInstance<DeepSearchStep>()) {
                            step.title?.let { Text(it, fontWeight = FontWeight.Bold) }
                            step.items?.forEach { entry ->
                                if (entry is Decision) Text(entry.query ?: entry.url ?: "", style = MaterialTheme.typography.bodySmall)
                                if (entry is Summary) MarkdownText(entry.summaryLines.joinToString("\n"), false, true)
                            }
                        }
                    }
                    MarkdownText(reply.message, true, true, Modifier.fillMaxWidth())
                    // The reply's sources: its web results, then its X posts.
                    if (!reply.webSearchResults.isNullOrEmpty()) SearchResultViews.webResultsList(Modifier, reply.webSearchResults, currentComposer, 0, 0)
                    if (!reply.xSearchResults.isNullOrEmpty()) SearchResultViews.postsList(Modifier, reply.xSearchResults, currentComposer, 0, 0)
                    // The reply's actions, once the server has given it its id: regenerate from its query, copy, share, and
                    // feedback (a second thumbs up takes the first back).
                    if (done && reply.id != "local_default_agent_message_id") Row {
                        TextButton({ component.select(item.userMessage.id) }) { Text(stringResource(R.string.chat_regenerate)) }
                        TextButton({ clipboard.setText(AnnotatedString(reply.message)) }) { Text(stringResource(R.string.chat_copy)) }
                        state.conversationId?.let { id -> TextButton({ component.updateIds(id, reply.id) }) { Text(stringResource(R.string.chat_share)) } }
                        TextButton({ component.updateAgentMessage(reply, if (reply.feedback == ThumbsUpFeedback.instance) null else ThumbsUpFeedback.instance) }) {
                            Text(stringResource(R.string.chat_feedback_good))
                        }
                        TextButton({ component.updateAgentMessage(reply, SomethingElseFeedback.instance) }) { Text(stringResource(R.string.chat_feedback_bad)) }
                    }
                }
                // The first commit's error row: retry on the last item, upgrade where the error offers it.
                item.errorContent?.let { error -> ChatItemContent(error, index, state.messages, component, item) }
            }
        }
    }
}

// Stand-in for the open conversation's screen: the first commit's message list (BoxWithConstraintsContent,
// ChatListBuilder, AgentReplyItem) waits on classes it lacks, so this draws a ChatComponent's messages as text, replies as
// markdown, and errors through the list's own error row (ChatItemContent).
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

/** Each item shows its query (right-aligned), its reply (deep-search steps, markdown, then its sources) and its error row, in the component's order. */
@Composable
fun ChatMessages(component: ChatComponent, modifier: Modifier) {
    @Suppress("UNCHECKED_CAST")
    val state by (component.getState() as kotlinx.coroutines.flow.StateFlow<GrokConversationState>).collectAsState()
    LazyColumn(modifier.fillMaxSize()) {
        itemsIndexed(state.messages, key = { _, it -> it.stableKey }) { index, item ->
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                item.userMessage?.let { Text(it.message, Modifier.fillMaxWidth(), textAlign = TextAlign.End) }
                item.agentMessage?.let { reply ->
                    // A deep search's steps, shown while expanded; a tap on its header expands or collapses it.
                    reply.deepSearch?.let { search ->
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
                }
                // The first commit's error row: retry on the last item, upgrade where the error offers it.
                item.errorContent?.let { error -> ChatItemContent(error, index, state.messages, component, item) }
            }
        }
    }
}

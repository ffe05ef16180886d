/*
 * Renders a chat item's user query as content invoked with an explicit Composer: invoke runs the
 * stored composable lambda inside the caller's composition. The lambda collects the conversation
 * state itself. The Edit button therefore appears and disappears as streaming starts and ends,
 * without the caller passing state in.
 */
@file:OptIn(ExperimentalSharedTransitionApi::class)

package app.chat6

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.R
import kotlinx.coroutines.flow.StateFlow

/**
 * Written from its caller (ChatListBuilder, which names it app.download.ComposableContent, an R8-merged
 * class whose kinds are other screens'): the top of a chat item, its query, right-aligned, with Edit
 * once the item's reply no longer streams; Edit puts the query back into the conversation's input.
 */
class ComposableContent(
    val item: ChatUIItem,
    val viewModel: ChatActions,
    val transitionScope: SharedTransitionScope,
    val visibilityScope: AnimatedVisibilityScope,
) : (Composer, Int) -> Unit {

    private val content: @Composable () -> Unit = {
        @Suppress("UNCHECKED_CAST")
        val state by (viewModel.getState() as StateFlow<GrokConversationState>).collectAsState()
        Column(Modifier.fillMaxWidth()) {
            Text(item.userMessage.message, Modifier.fillMaxWidth(), textAlign = TextAlign.End)
            // Edit is hidden only while streaming, and only on the last row. Earlier rows keep it
            // during streaming, and every row shows it when idle. An empty list gives null from
            // lastOrNull, so the button shows.
            if (!(state.isStreaming && state.messages.lastOrNull()?.stableKey == item.stableKey)) {
                // Clicking it hands this whole item to viewModel.retry.
                TextButton({ viewModel.retry(item) }, Modifier.align(Alignment.End)) { Text(stringResource(R.string.chat_edit)) }
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        (content as ComposableLambda)(composer, changed)
    }
}

// Written for the open conversation's screen: hands a ChatComponent's state to the first commit's message list
// (BoxWithConstraintsContent), which no first-commit file calls, with the reply actions (ReplyActions) as its item
// content; the component's share events open the share sheet (ShareResultHandler).
@file:OptIn(ExperimentalSharedTransitionApi::class)

package app.chat6

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Each state emission recomposes this function, rebuilding the config and the bottom padding from
 * the new state.
 */
@Composable
fun ChatMessages(component: ChatComponent, modifier: Modifier, transitionScope: SharedTransitionScope, visibilityScope: AnimatedVisibilityScope) {
    // Only the StateFlow part of the cast is checked at runtime; the element type is assumed to be
    // GrokConversationState.
    @Suppress("UNCHECKED_CAST")
    val state by (component.getState() as StateFlow<GrokConversationState>).collectAsState()
    // The context is read here because the effect's suspend block cannot read composition locals,
    // and the handler captures it.
    val context = LocalContext.current
    // The share link (or its failure) that the component sends once a share was asked for.
    LaunchedEffect(component) {
        // Keyed on component, the collection starts once and restarts only for a new component.
        // State changes do not restart it, and leaving composition cancels it.
        @Suppress("UNCHECKED_CAST")
        component.getScrollState().onEach(ShareResultHandler(context, null) as suspend (Any?) -> Unit).collect()
    }
    // Keyed on component, so the same ReplyActions instance is passed down across recompositions.
    val replyActions = remember(component) { ReplyActions(component) }
    val config = ChatUiConfig(state.isStreaming, state.showLoadingIndicator, state.isInputExpanded, state.isButtonVibrationEnabled,
        state.isGrokVibrationEnabled, state.isAutoScrollToBottomEnabled)
    BoxWithConstraints(modifier.fillMaxSize()) {
        // Room at the list's end for the follow-up suggestions' row (48 dp high), which the list lays 56 dp (input expanded: 108 dp) above its bottom.
        val suggestionsRoom = if (state.followUpSuggestions.isEmpty()) 0.dp else 48.dp + if (state.isInputExpanded) 108.dp else 56.dp
        // With no suggestions the padding is 0 dp. With suggestions it is 48 + 56 = 104 dp, or 48
        // + 108 = 156 dp when the input is expanded.
        BoxWithConstraintsContent(PaddingValues(bottom = suggestionsRoom), state.messages, config, component, transitionScope, visibilityScope, replyActions,
            state.followUpSuggestions)
    }
}

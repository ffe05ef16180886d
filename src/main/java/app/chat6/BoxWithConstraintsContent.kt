/*
 * Lays out the chat screen inside a BoxWithConstraints: a full-size LazyColumn of messages, a
 * suggestions overlay, scroll controls and scroll effects, all driven by one LazyListState. The
 * list padding merges the caller's content padding with 16dp sides and an 8dp top. A derived flag
 * says whether the list can still scroll forward. Suggestions show only when it cannot, and the
 * same flag goes to ScrollControls.
 */
@file:OptIn(ExperimentalSharedTransitionApi::class)

package app.chat6

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import common.AutoScrollEffect
import common.ScrollControls
import common.ScrollRequestEffect
import app.chat.SuggestionsOverlay
import kotlinx.collections.immutable.ImmutableList
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import util.combinePadding

@Composable
fun BoxWithConstraintsScope.BoxWithConstraintsContent(
    contentPadding: PaddingValues,
    messages: ImmutableList<*>,
    listUiState: ChatUiConfig,
    actions: ChatActions,
    itemStyle: SharedTransitionScope,
    itemHandler: AnimatedVisibilityScope,
    itemContent: Function3<*, *, *, *>,
    suggestions: ImmutableList<*>
) {
    val lazyListState = rememberLazyListState()
    val modifier = Modifier.fillMaxSize(1.0f)
    val basePadding = PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp)
    val listPadding = combinePadding(contentPadding, basePadding)
    // The builder is rebuilt only when one of these keys changes. `this` is the
    // BoxWithConstraintsScope, so new constraints also give a new builder.
    val content = remember(messages, listUiState, this, contentPadding, actions, itemStyle, itemHandler, itemContent) {
        // This is an unchecked cast: messages is assumed to hold ChatItem values, and a wrong
        // element type fails only later, when an item is read.
        ChatListBuilder(messages as ImmutableList<ChatItem>, listUiState, this, contentPadding, actions, itemStyle, itemHandler, itemContent)
    }
    LazyColumn(modifier = modifier, state = lazyListState, contentPadding = listPadding, content = content)
    // Hands the pending scroll event and its handled callback to the effect, so the event can be
    // marked as consumed.
    ScrollRequestEffect(listUiState.scrollEvent, listUiState.onScrollEventHandled)
    // Leave more room at the bottom while the input is expanded
    val bottomPadding = animateDpAsState(if (listUiState.isInputExpanded) 108.dp else 56.dp)
    // ClearStateLambda with kind 0 reads canScrollForward, so this state changes only when that
    // boolean flips, not on every scroll frame.
    val scrollFlag = remember { derivedStateOf(ClearStateLambda(0, lazyListState)) }
    // Kept across recompositions and recreated only when actions changes.
    val callback = remember(actions) { ChatScreenCallback(4, actions) }
    SuggestionsOverlay(
        !(scrollFlag.value as Boolean),
        suggestions,
        callback,
        Modifier.padding(bottom = bottomPadding.value)
    )
    ScrollControls(lazyListState, listUiState.scrollEvent, listUiState.isInputExpanded, scrollFlag.value as Boolean)
    // Keyed on the message count, so adding a message can trigger an automatic scroll when that is
    // enabled.
    AutoScrollEffect(messages.size, lazyListState, listUiState.isAutoScrollToBottomEnabled)
}

/*
 * Builds the lazy chat list, adding one keyed entry per chat item that renders an AgentReplyItem.
 * For each item it precomputes plain values from the UI config and layout scope, bundles click
 * handlers bound to the chat actions, and wraps the content, error and trailing slots as
 * composable lambdas before passing them all to AgentReplyItem. The builder is itself the
 * LazyListScope content function, so this work repeats each time the list content is rebuilt.
 */
@file:OptIn(ExperimentalSharedTransitionApi::class)

package app.chat6

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.agent.ui.ActionHandlers
import app.agent.ui.AgentReplyItem
import app.agent.ui.ItemState
import app.trailing.TrailingContent
import kotlinx.collections.immutable.ImmutableList

class ChatListBuilder(
    val chatItems: ImmutableList<ChatItem>,
    val uiState: ChatUiConfig,
    val constraints: BoxWithConstraintsScope,
    val contentPadding: PaddingValues,
    val viewModel: ChatActions,
    val colors: SharedTransitionScope,
    val shapes: AnimatedVisibilityScope,
    val itemContent: Function3<*, *, *, *>,
) : Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {
        chatItems.forEachIndexed { index, chatItem ->
            val selected = index == chatItems.lastIndex
            val loading = uiState.isLoading
            // This is the viewport height left after content padding. For example, 800dp tall with
            // 16dp top and 24dp bottom padding gives 760dp.
            val padding = constraints.maxHeight - contentPadding.calculateTopPadding() -
                contentPadding.calculateBottomPadding()
            // A fresh handler set is built for each item on every pass, all bound to the same chat
            // actions.
            val eventHandler = ActionHandlers(
                DecisionDispatcher(viewModel, 0),
                DecisionDispatcher(viewModel, 1),
                ChatEventHandler(0, viewModel),
                ChatEventHandler(1, viewModel),
                ChatEventHandler(2, viewModel),
            )
            val itemState = ItemState(colors, shapes)
            val streaming = uiState.isStreaming
            val content = composableLambdaInstance(
                1820948064,
                true,
                ComposableContent(chatItem, viewModel, colors, shapes),
            )
            val grokVibration = uiState.isGrokVibrationEnabled
            // Captures this item's index so ChatItemContent can tell whether the error belongs to
            // the last item.
            val errorContent: @Composable (ErrorItem) -> Unit = { errorItem ->
                ChatItemContent(errorItem, index, chatItems, viewModel, chatItem)
            }
            val trailingContent = composableLambdaInstance(
                -1981730520,
                true,
                TrailingContent(index, chatItems, viewModel),
            )

            // Keyed by stableKey so item state follows the message as the list changes. Keys must
            // be unique within the list.
            scope.item(key = chatItem.stableKey) {
                AgentReplyItem(
                    chatItem,
                    selected,
                    padding.value,
                    grokVibration,
                    content,
                    loading,
                    eventHandler,
                    itemState,
                    streaming,
                    errorContent as ComposableLambda,
                    trailingContent,
                    itemContent as Function3<Any?, Composer, Int, Any?>,
                )(this, currentComposer, 0)
            }
        }
    }
}

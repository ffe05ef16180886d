package app.agent.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.compose.ComposeLambda
import app.grok.util.EndSpacerKt
import app.signin.ComposeLambda4
import app.util2.AppUtils
import app.chat4.DividerComposable
import app.chat4.MessageFooterKt
import app.chat6.ChatUIItem
import app.ui.common.MessageBubbleKt

/**
 * Lazy list item for one reply: a column with the message, its actions, attachments, error,
 * moderated image and a delayed extra, then a spacer below the column.
 */
class AgentReplyItem(
    val reply: ChatUIItem,
    val selected: Boolean,
    val padding: Float,
    val showDivider: Boolean,
    footerContent: ComposableLambda,
    val enabled: Boolean,
    val actions: ActionHandlers,
    val itemState: ItemState,
    val collapsed: Boolean,
    headerContent: ComposableLambda,
    bodyContent: ComposableLambda,
    val footerSection: Function3<Any?, Composer, Int, Any?>
) : Function3<LazyItemScope, Composer, Int, Unit> {
    val footerContent: Function2<Composer, Int, Any?> = footerContent
    val headerContent: Function3<Any?, Composer, Int, Any?> = headerContent
    val bodyContent: Function3<Any?, Composer, Int, Any?> = bodyContent

    override fun invoke(item: LazyItemScope, composer: Composer, intValue: Int) {
        // Skips only when the flags report no change and no forced recomposition, and the composer
        // allows skipping.
        if ((intValue and 0x11) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val agentMessage = reply.agentMessage
        // A message with this id counts as the default placeholder. It hides the body section and
        // is passed to the bubble and the footer.
        val isDefaultMessage = agentMessage?.id == "local_default_agent_message_id"
        val companion = Modifier.Companion
        // Only the selected reply gets top padding.
        val paddedModifier = if (selected) companion.padding(top = padding.dp) else companion
        val columnModifier = paddedModifier.fillMaxWidth()

        // Column(columnModifier) { ... } written out against the composer
        val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materializeModifier(columnModifier)
        val factory = ComposeUiNode.Constructor
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        // A new layout node is created on first insertion. Otherwise the node already in this slot
        // is reused.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is remembered in the slot, and the node is updated only when the hash
        // differs.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            composer.updateRememberedValue(compositeKeyHash)
            composer.apply(compositeKeyHash, setCompositeKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
        val columnScope = ColumnScopeInstance
        // Emitted first in the column, above everything else.
        footerContent(composer, 0)
        // This group keeps the slot layout stable whether or not the reply has a message.
        composer.startReplaceGroup(-2114472333)
        val message = reply.agentMessage
        if (message != null) {
            columnScope.AnimatedVisibility(
                message.hasContent(), null, null, null, null,
                rememberComposableLambda(-39081827, true, AnimatedActionPanel(itemState, message, selected, actions, collapsed), composer),
                composer, 1572870, 30
            )
            composer.startReplaceGroup(572681171)
            // Rebuilt when actions changes or reply is a different instance. Otherwise the
            // remembered copy callback is reused.
            val copyChanged = composer.changed(actions) or composer.changedInstance(reply)
            var copyAction = composer.rememberedValue()
            if (copyChanged || copyAction === Composer.Empty) {
                copyAction = ActionDispatchLambda(actions, reply, 0)
                composer.updateRememberedValue(copyAction)
            }
            composer.endReplaceGroup()
            MessageBubbleKt.MessageBubble(message, isDefaultMessage, selected, showDivider, null, copyAction as Function0<*>, composer, 0, 16)
            composer.startReplaceGroup(572691892)
            // Same caching as the copy callback, but dispatching kind 1 (retry).
            val retryChanged = composer.changed(actions) or composer.changedInstance(reply)
            var retryAction = composer.rememberedValue()
            if (retryChanged || retryAction === Composer.Empty) {
                retryAction = ActionDispatchLambda(actions, reply, 1)
                composer.updateRememberedValue(retryAction)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(572696546)
            // The link callback depends only on actions, so a new reply does not rebuild it.
            val actionsChanged = composer.changed(actions)
            var linkAction = composer.rememberedValue()
            if (actionsChanged || linkAction === Composer.Empty) {
                linkAction = ComposeLambda(24, actions)
                composer.updateRememberedValue(linkAction)
            }
            composer.endReplaceGroup()
            AppUtils.ClickableBox(
                message,
                showDivider,
                null,
                padding,
                retryAction as Function0<*>,
                linkAction as Function2<*, *, *>,
                composer,
                0,
                4
            )
            // Shown when either the attachments or the references are non-empty.
            columnScope.AnimatedVisibility(
                !message.attachments.isEmpty() || !message.references.isEmpty(), null, null, null, null,
                rememberComposableLambda(1212898068, true, ComposeLambda4(15, message, actions), composer),
                composer, 1572870, 30
            )
            MessageFooterKt.MessageFooter(message, isDefaultMessage, selected, composer, 0)
        }
        composer.endReplaceGroup()
        columnScope.AnimatedVisibility(
            reply.errorContent != null, null, null, null, null,
            rememberComposableLambda(-32352832, true, ReplySectionLambda(reply, headerContent, 0), composer),
            composer, 1572870, 30
        )
        columnScope.AnimatedVisibility(
            reply.moderatedImage != null, null, null, null, null,
            rememberComposableLambda(687234473, true, ReplySectionLambda(reply, bodyContent, 1), composer),
            composer, 1572870, 30
        )
        // The body section is hidden for the default placeholder, and also when the message has
        // neither text nor content.
        columnScope.AnimatedVisibility(
            message != null && (message.text.length > 0 || message.hasContent()) && !isDefaultMessage, null, null, null, null,
            rememberComposableLambda(1543884616, true, ReplySectionLambda(reply, footerSection, 2), composer),
            composer, 1572870, 30
        )
        composer.startReplaceGroup(-2114389012)
        // The delayed block appears only when the item is both enabled and selected.
        if (enabled && selected) {
            composer.startReplaceGroup(-2114387472)
            var rememberedState = composer.rememberedValue()
            // Created once per entry into this branch. Leaving the branch drops it, so reselecting
            // starts hidden again.
            if (rememberedState === Composer.Empty) {
                rememberedState = mutableStateOf(false)
                composer.updateRememberedValue(rememberedState)
            }
            @Suppress("UNCHECKED_CAST")
            val visibleState = rememberedState as MutableState<Boolean>
            composer.endReplaceGroup()
            composer.startReplaceGroup(-2114385117)
            var rememberedEffect = composer.rememberedValue()
            if (rememberedEffect === Composer.Empty) {
                rememberedEffect = DelayedVisibilityCoroutine(visibleState)
                composer.updateRememberedValue(rememberedEffect)
            }
            val showAfterDelay = rememberedEffect as DelayedVisibilityCoroutine
            composer.endReplaceGroup()
            // Keyed on Unit, so it runs once per entry into the branch. Leaving the branch cancels
            // it before the 100 ms elapse.
            LaunchedEffect(Unit, { showAfterDelay.run() }, composer)
            columnScope.AnimatedVisibility(
                visibleState.value, null, null, null, null,
                ReplySingletons.delayedContent,
                composer, 1572870, 30
            )
        }
        composer.endReplaceGroup()
        EndSpacerKt.EndSpacer(composer, 0)
        // Closes the column, so the spacer below is a sibling, not a child.
        composer.endNode()
        // A missing message or a null spacerHeight gives a height of 0.
        DividerComposable.SpacerWidth(message?.spacerHeight ?: 0, 0, composer, showDivider)
    }
}

/*
 * Composes one reply row of a lazy chat list. A column holds a top slot and the agent message's
 * action panel, bubble, clickable box, attachment panel and footer, then animated error, image and
 * message sections, and delayed content. A spacer sized from the message follows the column.
 * Callbacks for the children are remembered in replace groups and rebuilt only when actions or the
 * reply instance change. Selection sets the column's minimum height, and selection together with
 * enabled gates the delayed content.
 */
package app.agent.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.grok.util.EndSpacerKt
import app.signin.ComposeLambda4
import app.chat4.DividerComposable
import app.chat4.MessageFooterKt
import app.chat6.ChatUIItem
import app.chat6.attachments
import app.chat6.hasContent
import app.chat6.references
import app.chat6.spacerHeight
import app.chat6.text
import app.ui.common.MessageBubbleKt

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
    /**
     * Each ComposableLambda is kept through the plain function interface it implements:
     * footerContent takes only a composer and mask, while headerContent and bodyContent also take
     * the value of the section they draw.
     */
    val footerContent: Function2<Composer, Int, Any?> = footerContent
    val headerContent: Function3<Any?, Composer, Int, Any?> = headerContent
    val bodyContent: Function3<Any?, Composer, Int, Any?> = bodyContent

    override fun invoke(item: LazyItemScope, composer: Composer, intValue: Int) {
        // The row is skipped only when bit 4 of the mask is set, bit 0 is clear and the composer
        // is skipping; a mask of 16 gives 16 and 0x11 = 16 and may skip, while 17 gives 17 and
        // always composes.
        if ((intValue and 0x11) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val agentMessage = reply.agentMessage
        // A null agentMessage gives a null id, which never equals the string, so a reply without a
        // message is not treated as the default placeholder.
        val isDefaultMessage = agentMessage?.id == "local_default_agent_message_id"
        val companion = Modifier.Companion
        // Only the selected reply is at least as tall as the list's viewport below its own 8 dp top padding
        // (BoxWithConstraintsContent), so it can scroll to the top and a short one leaves nothing further to scroll to.
        val paddedModifier = if (selected) companion.heightIn(min = padding.dp - 8.dp) else companion
        val columnModifier = paddedModifier.fillMaxWidth()

        // Column(columnModifier) { ... }, run with the composer passed in
        val column: @Composable () -> Unit = { Column(columnModifier) {
        // footerContent is drawn first, at the top of the column, before anything that depends on
        // the message.
        footerContent(composer, 0)
        // This replace group encloses the whole message branch and its remembered callbacks, so
        // those slots are replaced as a unit when the message appears or disappears.
        composer.startReplaceGroup(-2114472333)
        val message = reply.agentMessage
        if (message != null) {
            AnimatedVisibility(message.hasContent()) {
                AnimatedActionPanel(itemState, message, selected, actions, collapsed)(this, currentComposer, 0)
            }
            composer.startReplaceGroup(572681171)
            // Rebuilt when actions changes or reply is a different instance. Otherwise the
            // remembered onCopy callback is reused.
            val copyChanged = composer.changed(actions) or composer.changedInstance(reply)
            var copyAction = composer.rememberedValue()
            if (copyChanged || copyAction === Composer.Empty) {
                copyAction = ActionDispatchLambda(actions, reply, 0)
                composer.updateRememberedValue(copyAction)
            }
            composer.endReplaceGroup()
            MessageBubbleKt.MessageBubble(message, isDefaultMessage, selected, showDivider, null, copyAction as Function0<*>, composer, 0, 16)
            composer.startReplaceGroup(572691892)
            // Same caching as the onCopy callback, but dispatching kind 1 (onRetry).
            val retryChanged = composer.changed(actions) or composer.changedInstance(reply)
            var retryAction = composer.rememberedValue()
            if (retryChanged || retryAction === Composer.Empty) {
                retryAction = ActionDispatchLambda(actions, reply, 1)
                composer.updateRememberedValue(retryAction)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(572696546)
            // The link callback captures only actions, so unlike the copy and retry callbacks it
            // is not rebuilt for a new reply instance.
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
            // The panel shows when the message has at least one attachment or reference, and it
            // hides when both are empty.
            AnimatedVisibility(!message.attachments.isEmpty() || !message.references.isEmpty()) {
                ComposeLambda4(15, message, actions)(this, currentComposer, 0)
            }
            MessageFooterKt.MessageFooter(message, isDefaultMessage, selected, composer, 0)
        }
        composer.endReplaceGroup()
        // Each optional part goes through ReplySectionLambda: errorContent goes to headerContent,
        // moderatedImage to bodyContent, and the agent message to footerSection.
        AnimatedVisibility(reply.errorContent != null) {
            ReplySectionLambda(reply, headerContent, 0)(this, currentComposer, 0)
        }
        AnimatedVisibility(reply.moderatedImage != null) {
            ReplySectionLambda(reply, bodyContent, 1)(this, currentComposer, 0)
        }
        // The message section needs a message that has text or content and is not the local
        // default placeholder; a null message hides it.
        AnimatedVisibility(message != null && (message.text.length > 0 || message.hasContent()) && !isDefaultMessage) {
            ReplySectionLambda(reply, footerSection, 2)(this, currentComposer, 0)
        }
        composer.startReplaceGroup(-2114389012)
        // Both flags must hold. When either turns false, the branch leaves composition and drops
        // its remembered state, so selecting again starts hidden and waits again.
        if (enabled && selected) {
            composer.startReplaceGroup(-2114387472)
            var rememberedState = composer.rememberedValue()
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
            // Keyed on Unit, the effect runs once each time this branch enters composition, and
            // recompositions neither restart nor repeat the 100 ms wait.
            LaunchedEffect(Unit) { showAfterDelay.run() }
            AnimatedVisibility(visibleState.value, content = ReplySingletons.delayedContent)
        }
        composer.endReplaceGroup()
        EndSpacerKt.EndSpacer(composer, 0)
        } }
        (column as ComposableLambda)(composer, 0)
        // The spacer after the column uses the message's spacerHeight, or 0 when there is no agent
        // message.
        DividerComposable.SpacerWidth(agentMessage?.spacerHeight ?: 0, 0, composer, showDivider)
    }
}

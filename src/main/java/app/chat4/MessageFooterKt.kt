/*
 * The footer lambda draws a divider for an unselected reply and nothing for a selected one.
 * isDefault becomes the divider's loading flag, which makes it the primary colour instead of
 * outlineVariant.
 */
package app.chat4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import app.chat6.AgentMessage

/**
 * Written from its caller (app.agent.ui.AgentReplyItem): the foot of a reply, a divider under each
 * reply but the last.
 */
object MessageFooterKt {

    private val footer: @Composable (Boolean, Boolean) -> Unit = { isDefault, selected ->
        if (!selected) DividerComposable.Divider(isDefault, false, currentComposer, 0)
    }

    /**
     * Java-callable entry that runs the footer lambda with the caller's Composer.
     */
    @JvmStatic
    fun MessageFooter(message: AgentMessage, isDefault: Boolean, selected: Boolean, composer: Composer, changed: Int) {
        (footer as ComposableLambda)(isDefault, selected, composer, 0)
    }
}

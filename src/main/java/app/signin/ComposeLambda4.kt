/*
 * Draws a reply's sources in a Column: a row of web result cards from the message's references,
 * then a row of post cards from its attachments. invoke runs the stored composable with the
 * composer it is given.
 */
package app.signin

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.agent.ui.ActionHandlers
import app.chat6.AgentMessage
import app.chat6.attachments
import app.chat6.references
import app.searchui.SearchResultViews

/**
 * Written from its caller (app.agent.ui.AgentReplyItem): its kind 15, a reply's sources, the web pages it
 * references, then the X posts attached to it.
 */
class ComposeLambda4(
    val kind: Int,
    val message: AgentMessage,
    val actions: ActionHandlers,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {

    private val content: @Composable () -> Unit = {
        Column {
            // An empty list skips its row, so a reply with neither kind of source draws an empty
            // Column.
            @Suppress("UNCHECKED_CAST")
            if (message.references.isNotEmpty()) SearchResultViews.webResultsList(Modifier, message.references as List<Any>, currentComposer, 0, 0)
            @Suppress("UNCHECKED_CAST")
            if (message.attachments.isNotEmpty()) SearchResultViews.postsList(Modifier, message.attachments as List<Any>, currentComposer, 0, 0)
        }
    }

    /**
     * content is cast to ComposableLambda so that it can be called directly with this composer.
     */
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        (content as ComposableLambda)(composer, 0)
    }
}

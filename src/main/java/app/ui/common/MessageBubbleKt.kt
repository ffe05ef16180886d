/*
 * Shows a tappable deep-search label for one reply and offers a plain function for callers that
 * hold a Composer. That function invokes the label lambda through the runtime's ComposableLambda.
 */
package app.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.R
import app.chat6.AgentMessage

/**
 * Written from its caller (app.agent.ui.AgentReplyItem): the header of a reply's deep search, with its
 * count of sources; a tap folds or unfolds the steps.
 */
object MessageBubbleKt {

    /**
     * Draws nothing unless the message has deep-search data and hasDeepSearchResults() is true.
     * The text is deep_search_steps formatted with the source count, and the whole text is the tap
     * target.
     */
    private val bubble: @Composable (AgentMessage, Function0<*>) -> Unit = { message, onClick ->
        message.deepSearch?.takeIf { message.hasDeepSearchResults() }?.let { search ->
            Text(stringResource(R.string.deep_search_steps, search.sources), Modifier.clickable { onClick() },
                style = MaterialTheme.typography.labelLarge)
        }
    }

    @JvmStatic
    fun MessageBubble(message: AgentMessage, isDefault: Boolean, selected: Boolean, showDivider: Boolean, modifier: Modifier?,
            onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) {
        (bubble as ComposableLambda)(message, onClick, composer, 0)
    }
}

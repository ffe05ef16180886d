/*
 * A Compose lambda for the conversation top bar's navigation slot: an icon button whose click
 * sends OnShowHistory to the component.
 */
package app.signin

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.R
import app.conversation.ConversationComponent
import app.conversation.OnShowHistory

/** The conversation top bar's navigation button: opens the chat history. */
class TopBarNavigationLambda(private val kind: Int, private val component: ConversationComponent) : (Composer, Int) -> Unit {
    /**
     * Built once per instance, so every invocation reuses the same composable body and click
     * handler.
     */
    private val content: @Composable () -> Unit = {
        IconButton(onClick = { component.handleAction(OnShowHistory.INSTANCE) }) {
            Icon(painterResource(R.drawable.ic_navigation), stringResource(R.string.conversation_history))
        }
    }

    /**
     * The composable body is invoked in its runtime shape, taking a composer and changed flags,
     * and the caller's flags pass straight through.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}

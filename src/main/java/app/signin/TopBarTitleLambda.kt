package app.signin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import app.R
import app.chat.ui.ConversationTitleState
import app.conversation.ConversationComponent
import app.expandlist.ExpandableState

/** The conversation top bar's title: the conversation's title, or "New chat" while it has none. */
class TopBarTitleLambda(
    private val titleState: ConversationTitleState?,
    private val component: ConversationComponent,
    private val selectorState: ExpandableState?,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Text(titleState?.title ?: stringResource(R.string.conversation_new_chat), maxLines = 1, overflow = TextOverflow.Ellipsis)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}

/*
 * Draws a fixed more-vertical icon for Java callers that pass a composer and changed flags. The
 * icon lambda lives in the companion and is made once, so every instance runs the same content.
 */
package app.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.chat.ui.ConversationTitleState

/**
 * The content of a loaded conversation's menu button in the top bar: the more icon. [kind] is the
 * call site's lambda number (27) and [titleState] the title it belongs to; the icon is the same
 * for every title.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class TitleMenuContent(kind: Int, titleState: ConversationTitleState) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When the two low bits equal 2 and the composer is skipping, nothing needs redrawing:
        // flags 2 skip, while flags 0 or 3 draw the icon.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            (moreIcon as (Composer, Int) -> Unit)(composer, 0)
        }
    }

    private companion object {
        val moreIcon: @Composable () -> Unit = { Icon(Icons.Filled.MoreVert, contentDescription = null) }
    }
}

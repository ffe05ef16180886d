/*
 * Renders the note for a chat item whose image was moderated, as a function object the list
 * builder calls with the image, a composer and flags. It keeps the item's index and the whole item
 * list to tell whether this item is the last one, and keeps the chat actions to act on a click.
 */
package app.trailing

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import app.R
import app.chat6.ChatActions
import app.chat6.ChatUIItem
import app.chat6.ModeratedImage
import kotlinx.collections.immutable.ImmutableList

/**
 * Written from its caller (app.chat6.ChatListBuilder): the row of a chat item whose generated image was
 * moderated away; on the last item, Regenerate asks again for the image's query.
 */
class TrailingContent(
    val index: Int,
    val chatItems: ImmutableList<ChatUIItem>,
    val viewModel: ChatActions,
) : (Any?, Composer, Int) -> Unit {

    private val content: @Composable (ModeratedImage) -> Unit = { image ->
        Column {
            Text(stringResource(R.string.chat_image_moderated), style = MaterialTheme.typography.bodySmall)
            // Only the last item gets the button: with 5 items, index 4 shows it and index 3 does
            // not.
            if (index == chatItems.lastIndex) {
                // select runs on click, not during composition, and receives the moderated image's
                // parent response id.
                TextButton({ viewModel.select(image.parentResponseId) }) { Text(stringResource(R.string.chat_regenerate)) }
            }
        }
    }

    /**
     * The stored lambda is invoked through ComposableLambda with the caller's composer and changed
     * flags, so it composes as part of the caller's composition.
     */
    override fun invoke(image: Any?, composer: Composer, changed: Int) {
        (content as ComposableLambda)(image, composer, changed)
    }
}

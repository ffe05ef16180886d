/*
 * Gets or creates a share link for the conversation. On success it sends OpenShareSheet with the
 * built URL through the controller's request channel. On failure it sends
 * ShareConversationFailure.
 */
package app.chat6

import kotlinx.coroutines.CoroutineScope
import app.result.ApiError as ApiFailure
import app.result.ApiSuccess
import pellevo.ShareConversationResponse

class ShareConversationCoroutine(
    private val viewModel: ChatController,
    private val conversationId: String,
    private val title: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.conversationRepo.getOrCreateShareLink(conversationId, title)
        // A result that is neither ApiSuccess nor ApiFailure sends nothing.
        if (result is ApiSuccess) {
            val shareUrl = "https://chat.example/share/" + (result.value as ShareConversationResponse).share_link_id
            // send suspends if the channel is full.
            viewModel.requestChannel.send(OpenShareSheet(shareUrl))
        } else if (result is ApiFailure) {
            viewModel.requestChannel.send(ShareConversationFailure.INSTANCE)
        }
    }
}

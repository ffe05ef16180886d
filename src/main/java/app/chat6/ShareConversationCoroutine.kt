package app.chat6

import app.conversation.ChatRepository
import app.result.ApiError as ApiFailure
import app.result.ApiSuccess
import pellevo.ShareConversationResponse

class ShareConversationCoroutine(
    private val viewModel: ChatController,
    private val conversationId: String,
    private val title: String
) {

    suspend operator fun invoke() {
        val result = (viewModel.conversationRepo as ChatRepository).shareConversation(conversationId, title)
        // The share link is built from share_link_id. A result that is neither success nor failure
        // sends nothing.
        if (result is ApiSuccess) {
            val shareUrl = "https://chat.example/share/" + (result.value as ShareConversationResponse).share_link_id
            viewModel.eventSink.send(OpenShareSheet(shareUrl))
        } else if (result is ApiFailure) {
            viewModel.eventSink.send(ShareConversationFailure)
        }
    }
}

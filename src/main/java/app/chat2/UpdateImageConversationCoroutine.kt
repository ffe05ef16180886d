/*
 * Sends the same UpdateConversation request as for chats, here for image conversations. The
 * MediaId supplies the target conversation id, and the conversationId string becomes the title.
 */
package app.chat2

import pellevo.ChatClient
import pellevo.UpdateConversationRequest
import pellevo.UpdateConversationResponse
import media.MediaId

class UpdateImageConversationCoroutine(private val params: MediaId, private val conversationId: String) : suspend (ChatClient) -> UpdateConversationResponse {
    override suspend operator fun invoke(client: ChatClient): UpdateConversationResponse {
        return client.UpdateConversation().execute(UpdateConversationRequest(conversation_id = params.conversationId, title = conversationId))
    }
}

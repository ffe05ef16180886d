/*
 * Soft-deletes one conversation on the server, identified by the MediaId's conversationId. The
 * response is discarded.
 */
package app.chat2

import pellevo.ChatClient
import pellevo.SoftDeleteConversationRequest
import media.MediaId

class SoftDeleteConversationCoroutine(private val params: MediaId) : suspend (ChatClient) -> Unit {
    override suspend operator fun invoke(client: ChatClient) {
        client.SoftDeleteConversation().execute(SoftDeleteConversationRequest(params.conversationId))
    }
}

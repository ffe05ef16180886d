/*
 * Soft-deletes an image conversation using the same SoftDeleteConversation call and the MediaId's
 * conversationId, returning nothing.
 */
package app.chat2

import pellevo.ChatClient
import pellevo.SoftDeleteConversationRequest
import media.MediaId

class SoftDeleteImageCoroutine(private val params: MediaId) : suspend (ChatClient) -> Unit {
    override suspend operator fun invoke(client: ChatClient) {
        client.SoftDeleteConversation().execute(SoftDeleteConversationRequest(params.conversationId))
    }
}

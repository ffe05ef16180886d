package app.conversation

import pellevo.ChatClient
import pellevo.ShareConversationRequest
import pellevo.ShareConversationResponse

/** Calls the ShareConversation RPC for the given conversation and response. */
internal suspend fun ChatClient.shareConversation(conversationId: String, responseId: String): ShareConversationResponse {
    // Builds a fresh call object per request and passes both ids unchanged into the request.
    return ShareConversation().execute(ShareConversationRequest(conversationId, responseId))
}

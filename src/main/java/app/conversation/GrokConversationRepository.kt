/*
 * The share-link calls suspend and report their outcome as a Result, while getModelName is a plain
 * synchronous read.
 */
package app.conversation

import app.event.Result
import pellevo.ShareConversationResponse

/** The conversations' share links and the model name that the chat sends with a query. */
internal interface GrokConversationRepository {
    suspend fun createShareLink(conversationId: String): Result<String>

    suspend fun getOrCreateShareLink(conversationId: String, responseId: String): Result<ShareConversationResponse>

    fun getModelName(): String
}

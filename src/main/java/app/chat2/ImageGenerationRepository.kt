/*
 * Provides image-generation history and changes with the same shape as the conversation
 * repository. observeHistory streams the cached history and then the loaded history, and the
 * rename and delete calls clear the shared cache before going to the server. Rename and delete
 * reuse the conversation RPCs, sending the MediaId's conversationId.
 */
package app.chat2

import app.asset.CredentialsGenerator
import app.chat4.mapResult
import app.chat4.runChatCall
import app.event.Result
import app.event.Success
import chat.GrokClientHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import media.MediaId

class ImageGenerationRepository(private val clientProvider: GrokClientHolder, private val dispatcher: CredentialsGenerator) : ConversationRepository2 {
    val cache = LinkedHashMap<String?, LoadHistoryResponse>()
    private var listener: (MediaId) -> Unit = ParamCheckLambda.CHECK_INSTANCE_ALT

    override fun observeHistory(conversationId: String?): Flow<Result<*>> = flow(ImageFlowCoroutine(this, conversationId))

    override suspend fun fetchConversationPage(conversation: MediaId, conversationId: String): Result<*> {
        cache.clear()
        return runChatCall((clientProvider as GrokClientHolder).client(), dispatcher, UpdateImageConversationCoroutine(conversation, conversationId))
    }

    override suspend fun getConversation(conversation: MediaId): Result<*> {
        // The listener is called before the cache is cleared and the delete request is sent, so it
        // fires even if the request fails.
        listener(conversation)
        cache.clear()
        return runChatCall((clientProvider as GrokClientHolder).client(), dispatcher, SoftDeleteImageCoroutine(conversation))
    }

    override suspend fun loadHistory(cursor: String?): Result<*> {
        // Image generations have no paging: a further page is always empty
        if (cursor == "cursor_not_supported") return Success<Any>(LoadHistoryResponse(emptyList<Any>(), null))
        // Any cursor other than the marker, including null, fetches the full list, because the
        // request carries no cursor.
        val response = runChatCall((clientProvider as GrokClientHolder).client(), dispatcher, ListImageGenerationsCoroutine())
        return (response as Result<Any>).mapResult(ImageGenerationMapper(2, null) as suspend (Any) -> Any?)
    }

    override fun registerObserver(newListener: (MediaId) -> Unit) {
        listener = newListener
    }
}

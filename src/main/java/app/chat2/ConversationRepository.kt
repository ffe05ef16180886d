/*
 * Serves conversation history and conversation changes through the chat client, running each
 * remote step through runChatCall with the held dispatcher. A public cache keyed by conversation
 * id supplies the first emission of observeHistory. The rename and delete calls empty that cache
 * before contacting the server, so a later observer is not shown pre-change data first.
 */
package app.chat2

import app.asset.CredentialsGenerator
import app.chat4.mapResult
import app.chat4.runChatCall
import app.event.Result
import chat.GrokClientHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import media.MediaId

class ConversationRepository(private val clientProvider: GrokClientHolder, private val dispatcher: CredentialsGenerator) : ConversationRepository2 {
    val cache = LinkedHashMap<String?, LoadHistoryResponse>()
    private var listener: (MediaId) -> Unit = ParamCheckLambda.CHECK_INSTANCE

    override fun observeHistory(conversationId: String?): Flow<Result<*>> = flow(ConversationFlowCoroutine(this, conversationId))

    override suspend fun fetchConversationPage(conversation: MediaId, conversationId: String): Result<*> {
        cache.clear()
        return runChatCall((clientProvider as GrokClientHolder).client(), dispatcher, UpdateConversationCoroutine(conversation, conversationId))
    }

    override suspend fun getConversation(conversation: MediaId): Result<*> {
        // The listener runs before the cache is cleared and before the remote delete, so it is
        // notified whatever the call's outcome.
        listener(conversation)
        cache.clear()
        return runChatCall((clientProvider as GrokClientHolder).client(), dispatcher, SoftDeleteConversationCoroutine(conversation))
    }

    override suspend fun loadHistory(cursor: String?): Result<*> {
        val response = runChatCall((clientProvider as GrokClientHolder).client(), dispatcher, ListConversationsCoroutine(cursor))
        return (response as Result<Any>).mapResult(ConversationListMapper(2, null) as suspend (Any) -> Any?)
    }

    override fun registerObserver(newListener: (MediaId) -> Unit) {
        listener = newListener
    }
}

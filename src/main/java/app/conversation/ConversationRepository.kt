package app.conversation

import pellevo.ShareConversationResponse
import app.asset.CredentialsGenerator
import app.chat2.ConversationRepository2
import app.chat4.runChatCall
import app.conversation2.CacheHolder
import app.event.Failure
import app.event.Result
import app.event.Success
import app.grok.GrokModelSelectorState
import app.grok.ModelDefaults
import app.grok.NetworkClient
import app.log.LogDispatcher
import chat.GrokClientHolder
import kotlinx.coroutines.CoroutineScope

internal class ConversationRepository(
    private val scope: CoroutineScope,
    private val clientProvider: GrokClientHolder,
    private val modelSettings: NetworkClient,
    private val shareStore: ShareLinkStore,
    private val dispatcher: CredentialsGenerator,
    conversationRepository: ConversationRepository2,
) : GrokConversationRepository {

    /**
     * The lambda reads cacheHolder when an event arrives and forwards every repository event to
     * it.
     */
    init { conversationRepository.registerObserver { event -> cacheHolder.invoke(event) } }

    val cacheHolder: CacheHolder = CacheHolder()

    override suspend fun createShareLink(conversationId: String): Result<String> {
        val chatClient = clientProvider.client()
        return runChatCall(chatClient, dispatcher) {
            // Unlike getOrCreateShareLink, this result is never saved, so each call reaches the
            // server.
            shareConversation(conversationId, "")
        }.mapSuccess { response -> response.share_link_id }
    }

    override suspend fun getOrCreateShareLink(conversationId: String, responseId: String): Result<ShareConversationResponse> {
        // A link saved earlier for this response is reused without calling the server.
        val shareId = shareStore.getShareLink(conversationId, responseId)
        if (shareId != null) {
            return Success(ShareConversationResponse(shareId))
        }
        // Only a successful response is saved; a failure leaves the store unchanged, so a later
        // call asks the server again.
        return runChatCall(clientProvider.client(), dispatcher) {
            shareConversation(conversationId, responseId)
        }.onSuccess { response ->
            shareStore.saveShareLink(conversationId, responseId, response)
        }
    }

    override fun getModelName(): String {
        // A non-success state gives null settings and the default model; a missing identifier
        // falls back to grok-latest.
        val settings = (modelSettings.getSupportedModels().value as? Success<*>)?.value as GrokModelSelectorState?
        val modelName = (settings?.selectedModel ?: ModelDefaults.DEFAULT_MODEL).normalModelIdentifier ?: "grok-latest"
        LogDispatcher.logInfo("GrokConversationRepoImpl.getModelName: $modelName")
        return modelName
    }
}

/** Maps the value of a [Success] with [transform]; a [Failure] stays as it is. */
internal inline fun <T, R> Result<T>.mapSuccess(transform: (T) -> R): Result<R> = when (this) {
    is Success -> Success(transform(value))
    is Failure -> Failure(message, throwable)
}

/** Runs [action] with the value of a [Success] and gives back the result unchanged. */
internal inline fun <T> Result<T>.onSuccess(action: (T) -> Unit): Result<T> {
    if (this is Success) action(value)
    return this
}

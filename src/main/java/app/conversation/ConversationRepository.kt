package app.conversation

import pellevo.ShareConversationResponse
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

    override suspend fun createShareLink(conversationId: String): ApiResult<String> {
        val chatClient = clientProvider.client()
        return chatClient.runChatCall(dispatcher) {
            // Unlike getOrCreateShareLink, this result is never saved, so each call reaches the
            // server.
            shareConversation(conversationId, "")
        }.mapSuccess { response -> response.share_link_id }
    }

    override suspend fun getOrCreateShareLink(conversationId: String, responseId: String): ApiResult<ShareConversationResponse> {
        // A link saved earlier for this response is reused without calling the server.
        val shareId = shareStore.getShareLink(conversationId, responseId)
        if (shareId != null) {
            return ApiResult.Success(ShareConversationResponse(shareId))
        }
        // Only a successful response is saved; a failure leaves the store unchanged, so a later
        // call asks the server again.
        return clientProvider.client().runChatCall(dispatcher) {
            shareConversation(conversationId, responseId)
        }.onSuccess { response ->
            shareStore.saveShareLink(conversationId, responseId, response)
        }
    }

    override fun getModelName(): String {
        // A non-success state gives null settings and the default model; a missing identifier
        // falls back to grok-latest.
        val settings = (modelSettings.state.value as? ApiResult.Success<*>)?.value as GrokModeSelectorState?
        val modelName = (settings?.selectedModel ?: ModelDefaults.DEFAULT_MODEL).normalModelIdentifier ?: "grok-latest"
        LogDispatcher.logInfo("GrokConversationRepoImpl.getModelName: $modelName")
        return modelName
    }
}

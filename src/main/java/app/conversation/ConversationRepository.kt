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
import app.chat4.chatFlow
import app.media.FileId
import chat.GrokClientHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import pellevo.ChatClient
import pellevo.ReconnectResponseRequest
import pellevo.ResponseStatus
import pellevo.AddResponseRequest
import pellevo.AddResponseResponse
import pellevo.CreateConversationAndRespondRequest
import pellevo.ListResponsesRequest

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

    /**
     * Streams the reply to [message] as the chat's results: a new response after
     * [parentResponseId] in the conversation [conversationId], or a new conversation when there is
     * none yet; with [deepSearch], a deep search ("default" preset, as the first commit's SendMessageCoroutine asks), and
     * with [reasoning], a reasoning reply (is_reasoning, as it asks).
     */
    fun sendMessage(message: String, fileIds: Set<FileId>, parentResponseId: String?, conversationId: String?, deepSearch: Boolean = false, reasoning: Boolean = false): Flow<Result<*>> {
        val preset = if (deepSearch) "default" else ""
        val client = clientProvider.client()
        val files = fileIds.map { it.value }
        val stream = if (conversationId.isNullOrBlank()) {
            // Image generation on, four images, as the first commit's SendMessageCoroutine asks.
            val request = CreateConversationAndRespondRequest(
                model_name = getModelName(), message = message, file_attachments = files,
                enable_image_generation = true, enable_image_streaming = true, image_generation_count = 4, deepsearch_preset = preset, is_reasoning = reasoning,
            )
            client.chatFlow(dispatcher, scope, request) { CreateConversationAndRespond() }
        } else {
            val request = AddResponseRequest(
                conversation_id = conversationId, message = message, model_name = getModelName(),
                parent_response_id = parentResponseId.orEmpty(), file_attachments = files,
                enable_image_generation = true, enable_image_streaming = true, image_generation_count = 4, deepsearch_preset = preset, is_reasoning = reasoning,
            )
            client.chatFlow(dispatcher, scope, request) { AddResponse() }
        }
        @Suppress("UNCHECKED_CAST")
        return stream as Flow<Result<*>>
    }

    /**
     * The responses of the conversation [conversationId] in order, each as the chunk that streams
     * it: the user's messages as user responses, the others as model responses, then the stream of
     * a reply still being generated, with [streaming] told when it starts and ends. A failed call is the one result.
     */
    fun loadConversation(conversationId: String, streaming: (Boolean) -> Unit): Flow<Result<*>> = flow {
        val result = runChatCall(clientProvider.client(), dispatcher) {
            ListResponses().execute(ListResponsesRequest(conversationId))
        }
        when (result) {
            is Success -> {
                result.value.responses.forEach { response ->
                    val chunk = if (response.sender == "human") AddResponseResponse(user_response = response) else AddResponseResponse(model_response = response)
                    emit(Success(chunk))
                }
                // A reply still being generated after the last response is reconnected to, and
                // streams on as a sent message's reply does; any other in-flight entry is ignored.
                val lastResponseId = result.value.responses.lastOrNull()?.response_id
                val inflight = result.value.inflight_responses.firstOrNull {
                    it.parent_response_id == lastResponseId && it.status == ResponseStatus.RESPONSE_STATUS_ACTIVE
                }
                if (inflight != null) {
                    LogDispatcher.logInfo("Reconnecting to response ${inflight.response_id}")
                    streaming(true)
                    try {
                        @Suppress("UNCHECKED_CAST")
                        emitAll(clientProvider.client().chatFlow(dispatcher, scope, ReconnectResponseRequest(inflight.response_id),
                            ReconnectLambda(2, null) as suspend ChatClient.() -> Any?) as Flow<Result<*>>)
                    } finally { streaming(false) }
                }
            }
            is Failure -> emit(result)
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

/*
 * Runs one chat conversation and keeps its screen state in uiState. sendQuery, regenerate and
 * loadConversation or reloadConversation each launch a coroutine in scope, kept as streamJob. That
 * coroutine collects ApiResult values from ConversationRepository and passes each to handleResult.
 * handleResult stores conversation and response ids and hands response chunks to handleResponse;
 * errors become an analytics event and an error on the last chat item. handleResponse folds each
 * chunk into the message list: user echoes, reasoning steps with search results, streamed tokens
 * and final text, or, for image generation, per-image progress through applyStreamingResponse. The
 * fields stepState, imageResults, auroraActive and needsRefresh carry data between chunks of one
 * stream; reset clears them all, while sendQuery and flushPendingUpdates each clear only some.
 */
package app.chat6

import app.conversation.ConversationRepository
import app.analytics.AnalyticsEvent
import app.analytics.EventSink
import app.analytics.GrokAnalytics
import app.attachment.AttachmentStore
import app.attachment.InputController
import app.error.ErrorHandlerProvider
import app.grok.NetworkClient
import app.lifecycle.OnClearedListener
import app.log.LogDispatcher
import app.media.FileId
import media.ImageAttachment
import app.result.ApiError
import app.result.ApiResult
import app.result.ApiSuccess
import app.session.SessionStore
import pellevo.AddResponseResponse
import pellevo.CreateConversationAndRespondResponseChunk
import pellevo.Response
import pellevo.ResponseStep
import java.net.URLDecoder
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * conversationRepo supplies the reply streams, attachmentResolver turns server attachments into
 * image urls, preferences uploads picked files, errorHandlers maps failures to text and a retry
 * flag, and analytics receives usage events.
 */
class ChatController internal constructor(
    internal val conversationRepo: ConversationRepository,
    private val attachmentResolver: AttachmentStore,
    private val preferences: InputController,
    @JvmField val analytics: GrokAnalytics,
    private val errorHandlers: ErrorHandlerProvider,
    @JvmField val featureFlags: ChatAnalytics,
    private val sessionStore: SessionStore,
    private val eventSink: EventSink,
    private val networkClient: NetworkClient,
    coroutineContext: CoroutineContext,
) : OnClearedListener {
    companion object {
        /** Replaces the last item of [messages] with the result of [transform]. */
        fun updateMessages(
            messages: PersistentList<ChatItem>,
            transform: (ChatItem) -> ChatItem
        ): PersistentList<ChatItem> {
            // An empty list has no last item, so it comes back unchanged and transform is never
            // called; every last-item write in this class therefore does nothing on an empty
            // conversation.
            val last =
                messages.lastOrNull() ?: return messages

            // Example: [a, b, c] becomes [a, b, transform(c)]; the size stays the same and the
            // result is a new persistent list.
            return (messages.dropLast(1) + transform(last)).toPersistentList()
        }
    }

    /**
     * All stream coroutines run here, in the context passed to the constructor; cancelling
     * streamJob stops one stream, not the scope.
     */
    @JvmField val scope =
        CoroutineScope(coroutineContext)
    
    /**
     * Holds the whole screen state, starting with no messages. Methods write it either with
     * update, which recomputes from the current value, or by assigning a copy directly.
     */
    @JvmField val uiState =
        MutableStateFlow(GrokConversationState(messages = persistentListOf()))

    /**
     * Buffered channel of failures; stateChanges reads it with receiveAsFlow, so each sent value
     * reaches only one collector.
     */
    @JvmField val requestChannel = Channel<ChatFailure>(
        capacity = Channel.BUFFERED
    )


    val stateChanges = requestChannel.receiveAsFlow()

    /**
     * Number of images an image response expects; it starts at 4 and takes the value of any chunk
     * carrying image_attachment_info, keeping the earlier value otherwise.
     */
    var imageAttachmentCount = 4

    /**
     * Job of the stream being collected. sendQuery, regenerate, reset and flushPendingUpdates
     * cancel it, and reloadConversation reads it before starting a new one.
     */
    var streamJob:
        Job? = null
    /**
     * Progress of each generated image in the current image response, matched by requestId.
     * applyStreamingResponse swaps in an updated copy per chunk, and the list is emptied once the
     * results are made final on the last item.
     */
    private var imageResults:
        MutableList<ImageGenerationData> =
        ArrayList()

    /**
     * True from the first 'aurora' query_action until a model_response, flushPendingUpdates or
     * reset; while it is true, handleResponse sends even chunks without that action to
     * applyStreamingResponse.
     */
    var auroraActive = false
    /**
     * Set when a moderated image chunk arrives; handleResponse checks it after each state write
     * and flushPendingUpdates clears it.
     */
    private var needsRefresh = false

    /**
     * Read-only view of uiState for observers; reloadConversation also reads isStreaming through
     * it.
     */
    val stateHolder: StateFlow<GrokConversationState> =
        uiState.asStateFlow()

    init {
        LogDispatcher.logInfo(
            "GrokChatController init ${uiState.value.conversationId}"
        )

        // Collecting suspends for as long as eventSink keeps emitting, so it runs in its own
        // coroutine instead of blocking construction.
        scope.launch {
            handleEventLoop()
        }
    }

    /**
     * Reasoning steps plus accumulated web and X results for the query in flight. sendQuery and
     * reset replace it with a fresh QueryMetaData, and handleResponse grows it chunk by chunk.
     */
    var stepState = QueryMetaData()

    private suspend fun handleEventLoop() {
        eventSink.events.collect { _ ->
        }
    }

    override fun onCleared() {
    }

    /**
     * Receives every item a repository stream emits. Success data of any type other than the two
     * chunk types below is ignored, and an ApiError falls through to the error handling after the
     * return.
     */
    suspend fun handleResult(result: ApiResult) {
        if (result !is ApiError) {
            if (result is ApiSuccess) {
                val data = result.data
                // The reply that opens a new conversation arrives as this chunk type. It carries
                // the conversation id to store and a nested response that goes through
                // handleResponse like any other chunk.
                if (data is CreateConversationAndRespondResponseChunk) {
                    val conversation = data.conversation
                    if (conversation != null) {
                        uiState.update { it.copy(
                            conversationId = conversation.conversation_id
                        ) }
                        LogDispatcher.logInfo(
                            "Conversation ID: ${conversation.conversation_id}"
                        )
                    }
                    // Storing previousResponseId lets the next sendQuery chain onto this reply
                    // when it is given no id of its own.
                    val responseId =
                        data.response?.model_response?.response_id
                    if (responseId != null) {
                        uiState.update { it.copy(
                            previousResponseId = responseId
                        ) }
                        LogDispatcher.logInfo("Response ID: $responseId")
                    }
                    data.response?.let { handleResponse(it) }
                } else if (data is AddResponseResponse) {
                    // A follow-up chunk: its model response id is stored the same way before the
                    // chunk itself goes through handleResponse.
                    val responseId =
                        data.model_response?.response_id
                    if (responseId != null) {
                        uiState.update { it.copy(
                            previousResponseId = responseId
                        ) }
                        LogDispatcher.logInfo("Response ID: $responseId")
                    }
                    handleResponse(data)
                }
            }
            return
        }

        // Prefers the cause's message, then the error's own message, then an empty string.
        val message =
            result.cause?.message ?: result.message ?: ""
        // Error texts may contain a bare '%', which is not valid URL encoding.
        val decodedMessage =
            runCatching { URLDecoder.decode(message, "UTF-8") }
                .getOrDefault(message)

        // The conversation id falls back to an empty string when the state has none yet.
        analytics.track(
            AnalyticsEvent
                .CHAT_MESSAGE_ERROR,
            mapOf(
                "error" to decodedMessage,
                "conversationID" to (uiState.value.conversationId ?: ""),
            )
        )

        val causeMessage =
            result.cause?.message ?: ""

        // Moderation is detected only from the cause's message text, ignoring case. In that case
        // every pending image result is marked final and written onto the last item's agent
        // message, and no item error is added. An item without an agent message gets nothing, and
        // isThinking is left as it was.
        if (causeMessage.contains("Content Moderated", ignoreCase = true)) {
            imageResults =
                imageResults
                    .map {
                        it.copy(
                            isFinal = true
                        )
                    }
                    .toMutableList()

            uiState.update { state ->
                val images = imageResults
                state.copy(
                    messages =
                        updateMessages(state.messages) { item ->
                            item.copy(
                                agentMessage =
                                    item.agentMessage
                                        ?.copy(
                                            imageGenerationResults =
                                                images
                                        )
                            )
                        }
                )
            }

            // Emptied so the next image response starts with no results.
            imageResults = ArrayList()

            uiState.update { it.copy(
                isStreaming = false
            ) }
            return
        }

        // Any other error is written onto the last item as its error content, with a retry when the
        // cause allows one.
        val errorMessage =
            errorHandlers.get().getErrorMessage(result.cause)
        val retryable =
            errorHandlers.get().isRetryable(result.cause)

        // Example: with items [a, b], item b gets an ErrorItem holding the mapped text, b's user
        // message id and the retry flag, while a is untouched. With no items, only the flags below
        // change.
        val messages =
            updateMessages(uiState.value.messages) { item ->
                item.copy(
                    errorContent =
                        ErrorItem("", errorMessage,
                                item.userMessage.id,
                                retryable, false,
                            )
                )
            }

        // Streaming and thinking both end in this one write.
        uiState.value = uiState.value.copy(
            messages = messages,
            isStreaming = false,
            isThinking = false,
        )
    }

    /**
     * Clears messages and suggestions and shows thinking under the new id before the reload fills
     * the list.
     */
    fun loadConversation(
        conversationId: String
    ) {
        LogDispatcher.logDebugWithCause(
            "Load conversation: $conversationId",
            null,
        )
        uiState.update { it.copy(
            messages =
                persistentListOf(),
            conversationId = conversationId,
            followUpSuggestions =
                persistentListOf(),
            isThinking = true,
        ) }
        reloadConversation(
            conversationId
        )
    }

    /**
     * Streams the stored conversation into the state through handleResult.
     */
    fun reloadConversation(
        conversationId: String
    ) {
        val job = streamJob
        // Returns early when a job is both active and flagged as streaming, so a reply in progress
        // is not restarted. An active job that is not streaming does not block the reload and is
        // not cancelled here.
        if (
            job != null &&
            job.isActive &&
            stateHolder.value
                .isStreaming
        ) return
        LogDispatcher.logDebugWithCause(
            "Reload conversation: $conversationId",
            null,
        )
        streamJob = scope.launch {
            // The repository switches isStreaming on and off through the callback; each emitted
            // result then goes through handleResult.
            conversationRepo.loadConversation(conversationId) { streaming -> uiState.update { it.copy(isStreaming = streaming) } }.collect { result ->
                handleResult(result)
            }
        }
    }

    /**
     * Drops every item after the chosen message, clears that message's reply and error, and asks
     * for a fresh reply to it.
     */
    fun regenerate(
        previousResponseId: String
    ) {
        // Stops the current stream so it no longer writes to the list being trimmed.
        streamJob?.cancel()

        val messages =
            uiState.value.messages

        // The same id is looked up here as a user message id and passed on below as
        // previousResponseId.
        val foundIndex =
            messages.indexOfFirst {
                it.userMessage.id ==
                    previousResponseId
            }

        // Keeps everything up to and including the regenerated message.
        val keepCount =
            messages.size - foundIndex - 1

        // Example: five items with the match at index 2 give keepCount 2, so items 0 to 2 remain
        // and item 2 loses its agent message and error. With no match, indexOfFirst gives -1, keepCount
        // equals the size, every item is dropped and updateMessages returns the empty list.
        val trimmed =
            updateMessages(
                messages.dropLast(keepCount).toPersistentList()
            ) { chatItem ->
                chatItem.copy(
                    agentMessage = null, errorContent = null
                )
            }

        // Set before sendQuery so the pending state shows at once; sendQuery sets these flags
        // again.
        uiState.update { it.copy(
            messages = trimmed,
            isStreaming = true,
            isThinking = true,
        ) }

        analytics.track(
            AnalyticsEvent
                .CHAT_REGENERATE_PRESSED
        )

        // An explicit previousResponseId takes precedence in sendQuery over the one stored in the
        // state.
        sendQuery(
            query = "",
            fileAttachments = emptySet(),
            previousResponseId =
                previousResponseId
        )
    }

    /**
     * Starts a new request: it cancels any running stream, echoes the message locally, uploads the
     * picked files and collects the server's reply into handleResult.
     */
    fun sendQuery(
        query: String,
        fileAttachments: Set<ImageAttachment> = emptySet(),
        previousResponseId: String? = null,
    ) {
        analytics.track(
            AnalyticsEvent
                .CHAT_MESSAGE_SENT
        )

        // A new query starts with no steps or search results left over from the previous one.
        stepState = QueryMetaData()

        // Only one stream is kept at a time, so a reply still streaming is cancelled before the
        // new request goes out.
        streamJob?.cancel()

        uiState.update { it.copy(
            isStreaming = true,
            followUpSuggestions = persistentListOf(),
            isThinking = true,
        ) }

        // Attachments without an id are dropped, and duplicate ids collapse into one entry of the
        // set.
        val mappedIds =
            fileAttachments
                .mapNotNull { image ->
                    image.id
                        ?.let { rawId ->
                            FileId(rawId)
                        }
                }
                .toSet()

        // A local echo of the outgoing message in the same shape as a server chunk, so
        // handleResponse can treat it like one.
        val response =
            Response(
                message = query,
                file_attachments =
                    mappedIds.map { it.value },
            )

        val responseWrapper =
            AddResponseResponse(
                response
            )

        // The outgoing message goes through handleResponse before the repository is called, so the
        // state shows it before any server chunk arrives. A follow-up goes into the state's
        // conversation after its last response; isStreaming ends with the stream.
        streamJob = scope.launch {
            handleResponse(responseWrapper)
            // The picked files go out under the ids that their uploads got.
            val uploadedIds = preferences.flushUploads(mappedIds.map { it.value }.toSet()).map { FileId(it.file_metadata_id) }.toSet()
            // previousResponseId falls back to the last id recorded by handleResult. Deep search
            // and reasoning are read when the coroutine runs, not when sendQuery was called.
            conversationRepo.sendMessage(query, uploadedIds, previousResponseId ?: uiState.value.previousResponseId, uiState.value.conversationId, uiState.value.isDeepSearch, isReasoning)
                .onCompletion(UpdateStateFunction(this@ChatController, null, 0) as suspend FlowCollector<ApiResult>.(Throwable?) -> Unit).collect { result ->
                handleResult(result)
            }
        }
    }

    fun reset() {
        // Clears the conversation in the state first; the stream, step data, image results and
        // both image flags are cleared below.
        uiState.update { it.copy(
            messages = persistentListOf(),
            conversationId = null,
            previousResponseId = null,
            isStreaming = false,
            followUpSuggestions = persistentListOf(),
            isThinking = false,
        ) }

        streamJob?.cancel()

        stepState = QueryMetaData()
        imageResults.clear()
        auroraActive = false
        needsRefresh = false
    }

    /**
     * Ends the current stream and settles the image state: pending results become final on the
     * last item, and a queued moderation turns into a ModeratedImage. handleResponse calls this
     * from inside the stream's own coroutine, so that stream stops at its next suspension.
     */
    fun flushPendingUpdates() {
        streamJob?.cancel()

        uiState.update { it.copy(
            isThinking = false
        ) }

        // Skipped when nothing is pending, so a second call does not overwrite the last item's
        // images with an empty list.
        if (imageResults.isNotEmpty()) {
            imageResults =
                imageResults
                    .map {
                        it.copy(
                            isFinal = true
                        )
                    }
                    .toMutableList()

            uiState.update { state ->
                val images = imageResults
                state.copy(
                    messages =
                        updateMessages(state.messages) { item ->
                            item.copy(
                                agentMessage =
                                    item.agentMessage
                                        ?.copy(
                                            imageGenerationResults =
                                                images
                                        )
                            )
                        }
                )
            }

            imageResults = ArrayList()
        }

        if (needsRefresh) {
            needsRefresh = false

            // The last item gets a ModeratedImage keyed by its user message id only when it has an
            // agent message; otherwise moderatedImage becomes null.
            uiState.update { state ->
                state.copy(
                    messages =
                        updateMessages(state.messages) { item ->
                            item.copy(
                                moderatedImage =
                                    item.agentMessage
                                        ?.let {
                                            ModeratedImage(item.userMessage.id)
                                        }
                            )
                        }
                )
            }
        }

        // Leaves image mode, so later chunks take the text path in handleResponse.
        auroraActive = false
    }

    /** The input bar's Think option (setOptions' first): the queries sent while it is on ask for reasoning. */
    var isReasoning = false

    /**
     * The second option is kept in the state as isDeepSearch, and the first only sets isReasoning;
     * sendQuery reads both when its coroutine sends the request.
     */
    fun setOptions(
        firstOption: Boolean,
        secondOption: Boolean
    ) {
        isReasoning = firstOption
        uiState.update { it.copy(
            isDeepSearch = secondOption,
        ) }
    }

    fun updateUserMessage(
        chatItem: ChatItem,
        enabled: Boolean
    ) {
        // Sets the new enabled value on the user message of every item sharing chatItem's
        // stableKey. UserMessage is rebuilt from id, parent id, text and attachments, other items
        // are kept as they are, and an unknown key changes nothing.
        uiState.update { state ->
            state.copy(
                messages =
                    state.messages
                        .map { item ->
                            if (item.stableKey == chatItem.stableKey) {
                                val userMessage = item.userMessage
                                item.copy(
                                    userMessage =
                                        UserMessage(
                                            userMessage.id,
                                            userMessage.parentResponseId,
                                            userMessage.message,
                                            userMessage.fileAttachments,
                                            enabled,
                                        )
                                )
                            } else {
                                item
                            }
                        }
                        .toPersistentList()
            )
        }
    }

    /**
     * Folds one response chunk into uiState. An 'aurora' query_action or an active image mode
     * picks the image path. Otherwise stepState gathers steps and results, and the first field
     * present among user_response, message_step_id, token and model_response decides how the last
     * item changes.
     */
    private fun handleResponse(
        response: AddResponseResponse
    ) {
        // Read outside the update; a missing or empty list keeps the current suggestions.
        val newSuggestions =
            response.follow_up_suggestions
                ?.suggestions

        // messages is rebuilt locally through the branches below and written once at the end,
        // together with the suggestions.
        uiState.update { state ->
            var messages = state.messages

            val toolCall =
                response.query_action
            // An image generation query streams image progress instead of text.
            val imageResponse =
                toolCall?.type ==
                    "aurora"

            // Kept on the controller rather than in the state, so a count seen in an earlier chunk
            // still applies when the image placeholder is created.
            imageAttachmentCount =
                response
                    .image_attachment_info
                    ?.image_attachment_count
                    ?: imageAttachmentCount

            if (imageResponse) {
                auroraActive = true

                uiState.update { it.copy(
                    isThinking = false
                ) }

                // A chunk with neither image progress nor a final response only opens an image
                // placeholder on the last item, sized by imageAttachmentCount. A repeat of such a
                // chunk leaves an existing placeholder alone.
                if (
                    response.streaming_image_generation_response == null &&
                    response.model_response == null
                ) {
                    if (messages.lastOrNull()?.agentMessage?.kind != ResponseType.IMAGE_RESPONSE) {
                        messages = updateMessages(messages) { item ->
                            item.copy(
                                agentMessage =
                                    AgentMessage(
                                        kind = ResponseType.IMAGE_RESPONSE,
                                        imageCount = imageAttachmentCount,
                                    )
                            )
                        }
                    }
                } else {
                    messages = applyStreamingResponse(messages, response)
                }
            } else if (auroraActive) {
                // Later chunks of an image response need not repeat the aurora action; the flag
                // keeps them on this path until a model_response ends image mode.
                messages = applyStreamingResponse(messages, response)
            } else {
                // Missing result lists count as empty, so the appends below add nothing for chunks
                // without results.
                val webResults =
                    response.web_search_results
                        ?.results
                        ?: emptyList()

                val xResults =
                    response.x_search_results
                        ?.results
                        ?: emptyList()

                // A step chunk outside the assistant tag opens a new reasoning step with its
                // token, its tag and its results; the fourth list is always empty here.
                if (
                    response.message_step_id != null &&
                    response.message_tag != "assistant"
                ) {
                    val token = response.token
                    val messageTag = response.message_tag
                    val newStep =
                        ResponseStep(
                            if (token != null) listOf(token) else emptyList(),
                            if (messageTag != null) listOf(messageTag) else emptyList(),
                            webResults,
                            emptyList(),
                            xResults,
                        )

                    stepState =
                        stepState.copy(
                            steps =
                                stepState.steps +
                                    newStep,
                        )
                } else if (
                    stepState.steps
                        .isNotEmpty() &&
                    (
                        webResults.isNotEmpty() ||
                        xResults.isNotEmpty()
                    )
                ) {
                    // Results arriving once steps exist replace the result lists of the last step
                    // tagged decision. Example: with steps [plan, decision, search, decision], new
                    // web results land on index 3; with no decision step, nothing is replaced.
                    val decisionStep =
                        stepState.steps
                            .lastOrNull {
                                "decision" in it.tags
                            }
                            ?.copy(
                                web_search_results =
                                    webResults,
                                xposts =
                                    xResults,
                            )

                    if (decisionStep != null) {
                        val decisionIndex =
                            stepState.steps
                                .indexOfLast {
                                    "decision" in it.tags
                                }
                        stepState =
                            stepState.copy(
                                steps =
                                    stepState.steps
                                        .toMutableList()
                                        .also { it[decisionIndex] = decisionStep }
                            )
                    }
                }

                // Every text-path chunk also adds its results to the running totals, even when
                // they were just attached to a step.
                stepState =
                    stepState.copy(
                        searchResults =
                            stepState.searchResults + webResults,
                        xPosts =
                            stepState.xPosts + xResults,
                    )

                // Only one of these four branches runs, in this order: user echo, step update,
                // token, final model response.
                if (response.user_response != null) {
                    val userResponse =
                        response.user_response!!

                    // Each attachment is resolved to the value used as its image url; the same
                    // list is then compared with the urls already shown.
                    val processedFiles =
                        userResponse.file_attachments
                            .map { attachment ->
                                attachmentResolver.resolveAttachment(attachment)
                            }

                    val lastItem =
                        messages.lastOrNull()

                    val existing =
                        lastItem?.userMessage

                    val same =
                        existing?.fileAttachments?.map { it.url } ==
                        processedFiles

                    // An echo counts as the same message when its id matches the last user
                    // message, or when text and attachment urls match and the last item has no
                    // agent response id yet. This lets the server echo replace the local echo
                    // instead of adding a second item. With no items, existing is null and nothing
                    // matches.
                    val sameMessage =
                        if (existing?.id != userResponse.response_id) {
                            existing?.message == userResponse.message &&
                                same &&
                                lastItem?.agentMessage?.responseId == null
                        } else {
                            true
                        }

                    // Reusing the last item's stableKey keeps that item's identity when the echo
                    // replaces it; a new item gets a fresh random key.
                    val groupId =
                        if (sameMessage) {
                            messages.lastOrNull()?.stableKey ?: UUID.randomUUID().toString()
                        } else {
                            UUID.randomUUID().toString()
                        }

                    val userMessage =
                        UserMessage(
                            id =
                                userResponse.response_id,
                            parentResponseId =
                                userResponse.parent_response_id,
                            message =
                                userResponse.message,
                            fileAttachments =
                                processedFiles.map {
                                    ImageAttachment(
                                        url = it,
                                        stableKey = groupId,
                                    )
                                },
                        )

                    // An echo whose id and text are both blank changes nothing.
                    if (
                        !userResponse.response_id.isBlank() ||
                        !userResponse.message.isBlank()
                    ) {
                        messages =
                            if (sameMessage) {
                                updateMessages(messages) { item ->
                                    item.copy(
                                        userMessage = userMessage
                                    )
                                }
                            } else {
                                (messages + ChatItem(
                                    stableKey = groupId,
                                    userMessage = userMessage,
                                )).toPersistentList()
                            }
                    }
                } else if (response.message_step_id != null) {
                    // A step-only chunk gives the last item's agent message all steps so far and
                    // the chunk's thinking flag, creating the agent message when missing.
                    val agentMessage =
                        messages.lastOrNull()?.agentMessage

                    messages = updateMessages(messages) { item ->
                        item.copy(
                            agentMessage =
                                (agentMessage ?: AgentMessage())
                                    .copy(
                                        steps = stepState.steps,
                                        isThinking = response.is_thinking,
                                    )
                        )
                    }
                } else if (response.token != null) {
                    val token =
                        response.token!!

                    // Only a non-blank token ends the thinking indicator; a blank one is still
                    // appended.
                    if (
                        !token.isBlank()
                    ) {
                        uiState.value = uiState.value.copy(
                            isThinking =
                                false
                        )
                    }

                    // This id matters only when the token creates the agent message: the response
                    // id on a soft stop, otherwise a fixed local id. An existing agent message
                    // keeps its own id.
                    val messageId =
                        if (response.is_soft_stop) {
                            response.response_id
                        } else {
                            "local_default_agent_message_id"
                        }

                    val isThinking =
                        response.is_thinking

                    // Example: text "Hel" plus token "lo" gives "Hello"; missing text counts as
                    // empty.
                    messages = updateMessages(messages) { item ->
                        val current =
                            item.agentMessage ?: AgentMessage(responseId = messageId)
                        item.copy(
                            agentMessage =
                                current.copy(
                                    text = current.text.orEmpty() + token,
                                    isThinking = isThinking,
                                )
                        )
                    }
                } else if (response.model_response != null) {
                    val modelResponse =
                        response.model_response!!

                    uiState.update { it.copy(
                        isThinking = false
                    ) }

                    // The final model response replaces the streamed text with the full message
                    // and sets the response id and the step list.
                    messages = updateMessages(messages) { item ->
                        item.copy(
                            agentMessage =
                                (item.agentMessage ?: AgentMessage())
                                    .copy(
                                        responseId = modelResponse.response_id,
                                        text = modelResponse.message,
                                        steps = stepState.steps,
                                    )
                        )
                    }
                }
            }

            state.copy(
                messages = messages,
                followUpSuggestions =
                    if (!newSuggestions.isNullOrEmpty()) {
                        newSuggestions.toPersistentList()
                    } else {
                        state.followUpSuggestions
                    }
            )
        }

        // Checked only after the update has written the state, so flushPendingUpdates settles
        // images on top of this chunk's changes.
        if (needsRefresh) {
            flushPendingUpdates()
        }
    }

    /**
     * Applies one image-response chunk to imageResults and to the last item. A chunk with image
     * progress updates or adds the matching entry. Otherwise a model_response closes image mode
     * and settles pending results, and any other chunk leaves the list unchanged.
     */
    private fun applyStreamingResponse(
        messages: PersistentList<ChatItem>,
        response: AddResponseResponse
    ): PersistentList<ChatItem> {
        val streamResponse =
            response.streaming_image_generation_response

        if (streamResponse != null) {
            // Example: progress 45 gives coverage 0.45 and is not final. Missing progress counts
            // as 0, and 130 is clamped to 100, which is final.
            val progressValue =
                (streamResponse.progress ?: 0)
                    .coerceIn(
                        minimumValue = 0,
                        maximumValue = 100
                    )

            val calculatedCoverage =
                progressValue / 100f

            val isFinal =
                progressValue == 100

            // A null moderated flag counts as not moderated.
            val isModerated =
                streamResponse.moderated == true

            // Stays empty for a moderated chunk or a blank image url; otherwise the image url is
            // appended to the base from the grok.filesUrl system property, or to the built-in
            // default.
            var resolvedImageUrl = ""
            if (!isModerated) {
                val imageUrl = streamResponse.image_url
                if (!imageUrl.isBlank()) {
                    resolvedImageUrl = System.getProperty("grok.filesUrl", "https://files.example/") + imageUrl
                }
            }

            // Changes go to a copy, which replaces imageResults once the entry is settled.
            val resultsCopy =
                imageResults.toMutableList()

            // Entries are matched by image_id; -1 means this image has not been seen yet.
            val existingIndex =
                resultsCopy
                    .indexOfFirst {
                        it.requestId ==
                            streamResponse.image_id
                    }

            // New entries take the last item's stableKey for their attachment; with no items, the
            // chunk adds nothing.
            val stableKey =
                messages.lastOrNull()?.stableKey

            when {
                existingIndex >= 0 -> {
                    val existing =
                        resultsCopy[existingIndex]

                    // A final entry is never changed again, so late chunks for a finished image
                    // are ignored.
                    if (!existing.isFinal) {
                        // Moderation freezes the entry at its last url and coverage, marks it
                        // final and keeps the old entry as previous.
                        if (isModerated) {
                            resultsCopy[existingIndex] =
                                existing.copy(
                                    mediaAttachment =
                                        existing
                                            .mediaAttachment
                                            ?.copy(
                                                url =
                                                    existing.imageUrl
                                            ),
                                    imageUrl =
                                        existing.imageUrl,
                                    coverage =
                                        existing.coverage,
                                    isFinal = true,
                                    previous = existing,
                                )
                        } else {
                            // The entry becomes final in this same step, so the event fires once
                            // per image.
                            if (isFinal) {
                                analytics.track(
                                    AnalyticsEvent
                                        .CHAT_IMAGE_GENERATED
                                )
                            }

                            resultsCopy[existingIndex] =
                                existing.copy(
                                    mediaAttachment =
                                        existing
                                            .mediaAttachment
                                            ?.copy(
                                                url =
                                                    resolvedImageUrl
                                            ),
                                    imageUrl =
                                        resolvedImageUrl,
                                    coverage =
                                        calculatedCoverage,
                                    isFinal =
                                        isFinal,
                                    previous = existing,
                                )
                        }
                    }
                }

                // First sight of an image: a moderated one is recorded final, with zero coverage
                // and an empty url; any other gets this chunk's values.
                stableKey != null -> {
                    when (isModerated) {
                        true ->
                            resultsCopy += ImageGenerationData(
                                requestId = streamResponse.image_id,
                                coverage = 0f,
                                imageUrl = "",
                                isFinal = true,
                                mediaAttachment =
                                    ImageAttachment(
                                        url =
                                            resolvedImageUrl,
                                        stableKey = stableKey,
                                    ),
                                previous = null,
                            )

                        else ->
                            resultsCopy += ImageGenerationData(
                                requestId = streamResponse.image_id,
                                coverage =
                                    calculatedCoverage,
                                imageUrl =
                                    resolvedImageUrl,
                                isFinal = isFinal,
                                mediaAttachment =
                                    ImageAttachment(
                                        url =
                                            resolvedImageUrl,
                                        stableKey = stableKey,
                                    ),
                                previous = null,
                            )
                    }
                }

                else -> Unit
            }

            imageResults = resultsCopy

            // A moderated image ends image mode: once the state update is done, handleResponse calls
            // flushPendingUpdates, which finalises all results, flags the last item as moderated and
            // cancels streamJob.
            if (isModerated) {
                needsRefresh = true
            }

            val images = imageResults
            // The results go onto the last item's agent message; an item without one is left as it
            // is.
            return updateMessages(messages) { item ->
                item.copy(
                    agentMessage =
                        item.agentMessage
                            ?.copy(
                                imageGenerationResults =
                                    images
                            )
                )
            }
        }

        var updatedList =
            messages

        val finalResponse =
            response.model_response

        // A final model_response ends image mode. With results pending, all of them are made
        // final, written to the last item and cleared, and the agent message then takes the
        // response id.
        if (finalResponse != null) {
            auroraActive = false

            if (imageResults.isNotEmpty()) {
                imageResults =
                    imageResults
                        .map {
                            it.copy(
                                isFinal = true
                            )
                        }
                        .toMutableList()

                val images = imageResults
                updatedList =
                    updateMessages(updatedList) { item ->
                        item.copy(
                            agentMessage =
                                item.agentMessage
                                    ?.copy(
                                        imageGenerationResults =
                                            images
                                    )
                        )
                    }

                imageResults = ArrayList()

                // Read after the image write, so the copy below keeps the results just set.
                val agentMessage =
                    updatedList.lastOrNull()
                        ?.agentMessage

                if (agentMessage != null) {
                    updatedList =
                        updateMessages(updatedList) { item ->
                            item.copy(
                                agentMessage =
                                    agentMessage.copy(
                                        responseId = finalResponse.response_id
                                    )
                            )
                        }
                }
            }
        }

        // In every other case the list comes back as it came in.
        return updatedList
    }
}

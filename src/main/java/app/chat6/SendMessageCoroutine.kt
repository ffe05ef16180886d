/*
 * Uploads the attached files and logs a "chat_message_sent" Statsig event. It then builds a
 * streaming request. A conversation that already has an id and messages gets a new response.
 * Otherwise a new conversation is created with this message. The chosen stream goes through f0_2
 * with a stream action wrapping response, then through d0_2 with ResponseStreamHandler.
 * ResponseStreamCollector collects it in the given scope.
 */
package app.chat6

import app.conversation.AddResponseCall
import app.conversation.ChatRepository
import app.conversation.CreateConversationCall
import cache.ConversationCacheKey
import com.statsig.androidsdk.Statsig
import common.streamChatResponses
import pellevo.AddResponseRequest
import pellevo.AddResponseResponse
import pellevo.CreateConversationAndRespondRequest
import kotlinx.coroutines.CoroutineScope
import lm.d0_2
import lm.f0_2

class SendMessageCoroutine(
    private val viewModel: ChatController,
    private val files: Set<*>,
    private val text: String,
    private val conversationId: String?,
    private val response: AddResponseResponse
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val fileIds = mutableListOf<String>()

        // Uploads happen first. If uploadAll throws, no event is logged and no request is sent.
        val uploaded = viewModel.attachmentResolver.uploadAll(files)
        uploaded.forEach { metadata -> fileIds.add(metadata.file_metadata_id) }

        val eventName = "chat_message_sent"
        Statsig.logEvent(eventName)

        // The UI state must be a ConversationUiState, or this cast throws.
        val conversationState = viewModel.uiState.value as ConversationUiState
        val existingId = conversationState.conversationId
        val fallbackText = "What's this"

        val repository = viewModel.conversationRepo
        val chatStateRef = viewModel.uiState

        // An existing conversation with messages gets a new response; otherwise a new conversation is created
        val flow = if (!existingId.isNullOrBlank() && (chatStateRef.value as ConversationUiState).messages.isNotEmpty()) {
            // The previous response id comes from the constructor argument first, then from the
            // state, and finally falls back to an empty string.
            val previousId = conversationId
                ?: (chatStateRef.value as ConversationUiState).previousResponseId
                ?: ""
            // The fallback text is used only for blank text with at least one file. Example: "  "
            // plus one image sends "What's this". Blank text with no files stays blank.
            val messageText = if (text.isNotBlank() || files.isEmpty()) text else fallbackText
            val deviceInfo = (chatStateRef.value as ConversationUiState).isThinking
            val useDeepSearch = (chatStateRef.value as ConversationUiState).isDeepSearch

            // conversationRepo must be a ChatRepository here, or this cast throws.
            val chatRepository = repository as ChatRepository
            // Drop the cached entry of this conversation before streaming the new response
            chatRepository.responseCache.entries.remove(ConversationCacheKey(existingId))
            val client = chatRepository.clientProvider.client()
            // Deep search sends mode "default"; otherwise the mode is an empty string.
            val modelMode = if (useDeepSearch) "default" else ""
            val modelName = chatRepository.currentModelName()
            // The arguments are positional. existingId, messageText, modelName, previousId and
            // fileIds fill the slots shown, isThinking goes last as deviceInfo, and the other
            // values are the same on every send.
            val request = AddResponseRequest(
                existingId, messageText, modelName, previousId, false, true, null, false, false, fileIds,
                true, 4, false, null, false, false, false, null, null, modelMode, null, deviceInfo
            )
            val collectedFlow = streamChatResponses(
                client,
                chatRepository.requestScope,
                chatRepository.requestMetrics,
                request,
                AddResponseCall(2, null)
            )
            val responseFlow = AddResponseStreamAction(response, null)
            f0_2(responseFlow, collectedFlow)
        } else {
            val messageText = if (text.isNotBlank() || files.isEmpty()) text else fallbackText
            val deviceInfo = (chatStateRef.value as ConversationUiState).isThinking
            val useDeepSearch = (chatStateRef.value as ConversationUiState).isDeepSearch

            val chatRepository = repository as ChatRepository
            val client = chatRepository.clientProvider.client()
            val modelMode = if (useDeepSearch) "default" else ""
            val modelName = chatRepository.currentModelName()
            // There is no conversation id and no previous response id here. Model, text, file ids,
            // mode and isThinking match the other branch.
            val request = CreateConversationAndRespondRequest(
                null, false, modelName, messageText, fileIds, null, false, true, false, false, true, 4, false,
                null, false, false, false, null, null, modelMode, null, deviceInfo
            )
            val collectedFlow = streamChatResponses(
                client,
                chatRepository.requestScope,
                chatRepository.requestMetrics,
                request,
                CreateConversationCall(2, null)
            )
            val responseFlow = NewConversationStreamAction(response, null)
            f0_2(responseFlow, collectedFlow)
        }

        // collect suspends until the stream finishes, so the coroutine stays alive for the whole
        // response.
        d0_2(flow, ResponseStreamHandler(viewModel, null, 1)).collect(ResponseStreamCollector(scope, viewModel, 1))
    }
}

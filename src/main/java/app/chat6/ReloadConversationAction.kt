/*
 * Reloads a conversation from the repository and merges it into the controller's UI state. It
 * first marks the state as loading and records the current session settings. It then keeps the
 * existing messages if nothing changed, replaces them, or reconnects to a still-active response
 * for the last message. On failure it clears loading and sends either a not-found signal, followed
 * by a controller reset, or a generic reload-failed signal.
 */
package app.chat6

import app.analytics.AnalyticsTrackerImpl
import app.event.Failure
import app.event.Success
import app.ids.shortId
import app.logging.Logger
import com.squareup.wire.GrpcException
import com.squareup.wire.GrpcStatus
import pellevo.ResponseStatus
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ReloadConversationAction(
    val controller: ChatController,
    val conversationId: String,
) {
    suspend fun run(scope: CoroutineScope) {
        val chatId = conversationId

        val stateHolder = controller.uiState
        val initial = stateHolder.value
        val vibration = controller.sessionStore.isVibrationEnabled()
        val autoScroll = controller.sessionStore.isAutoScrollToBottomEnabled()
        val scrollToBottomByDefault =
            controller.eventSink.isEnabled(AnalyticsTrackerImpl.ANDROID_SCROLL_TO_BOTTOM_BY_DEFAULT)

        // Loading is set before the repository call, so it covers the whole reload.
        stateHolder.value = initial.copy(
            conversationId = chatId,
            isAutoScrollToBottomEnabled = autoScroll,
            isVibrationEnabled = vibration,
            scrollToBottomByDefault = scrollToBottomByDefault,
            isLoading = true,
        )

        val result = controller.conversationRepo.loadConversation(conversationId)
        when (result) {
            is Success -> {
                val items = result.value
                Logger.info(
                    "Reloaded conversation " + shortId(conversationId) + " Success: " + items.messages.size + " messages",
                    null,
                )
                val lastItem = stateHolder.value.messages.lastOrNull()

                // For example, 5 local and 5 reloaded messages with an equal last message and
                // nothing in flight only clear loading and keep the current list.
                if (items.messages.size == stateHolder.value.messages.size &&
                    lastItem == items.messages.lastOrNull() &&
                    items.inFlightMessages.isEmpty()
                ) {
                    stateHolder.value = stateHolder.value.copy(isLoading = false)
                    return
                }

                val reloaded = items.messages.toImmutableList()
                val current = stateHolder.value
                // The model name comes from the last reloaded message. It falls back to an empty
                // string when there are no messages or no model.
                val modelName = reloaded.lastOrNull()?.model?.name
                stateHolder.value = current.copy(
                    messages = reloaded,
                    conversationId = conversationId,
                    modelName = modelName ?: "",
                )

                if (items.inFlightMessages.isNotEmpty()) {
                    // This is null when there are no messages or the last one has no response, so
                    // only an in-flight entry with a null parent id would match.
                    val lastResponseId = items.messages.lastOrNull()?.response?.id
                    val response = items.inFlightMessages.firstOrNull {
                        it.parent_response_id == lastResponseId
                    }

                    // Reconnect to the response that is still being generated for the last message.
                    if (response?.status == ResponseStatus.RESPONSE_STATUS_ACTIVE) {
                        Logger.debug("Attempt re-connect inFlightMessage: $response")
                        val responseId = response.response_id
                        Logger.debug("Attempt re-connect responseId: $responseId")

                        stateHolder.update { it.copy(isStreaming = true, isLoading = true) }

                        val chunks = controller.conversationRepo.reconnectResponse(responseId)
                        lm.d0_2(chunks, ReconnectFlowHandler(controller, null, 0))
                            .collect(ReconnectChunkCollector(scope, controller, 0))
                        // Returning here skips the loading reset below. Collect suspends run until
                        // the chunk flow completes.
                        return
                    }
                    // A missing or inactive match is dropped, and control falls through to clear
                    // loading.
                    Logger.debug("Drop re-connect inFlightMessage: $response")
                }

                stateHolder.value = stateHolder.value.copy(isLoading = false)
                Logger.debug(
                    "ReLoaded conversation " + shortId(conversationId) + ": " + reloaded.size + " messages completed"
                )
            }
            is Failure -> {
                stateHolder.value = stateHolder.value.copy(isLoading = false)

                val error = result.throwable
                // Only a gRPC NOT_FOUND status counts as missing. Any other error, gRPC or not, is
                // reported as a reload failure.
                val notFound = (error as? GrpcException)?.grpcStatus == GrpcStatus.NOT_FOUND
                if (notFound) {
                    controller.requestChannel.send(ConversationNotFound)
                    // The not-found signal is sent before the controller is reset.
                    controller.reset()
                } else {
                    controller.requestChannel.send(ConversationReloadFailed)
                    Logger.error("Failed to reload conversation: " + error?.message)
                }
            }
        }
    }
}

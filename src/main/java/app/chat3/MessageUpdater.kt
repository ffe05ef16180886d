/*
 * One class serves four jobs, chosen by the type tag that each constructor sets. Type 1 draws a
 * path over content, type 2 rewrites paging load states, type 3 turns a failure into a chat error
 * state, and type 4 appends a streamed chunk to the last chat message. The untyped fields first to
 * fourth hold each job's inputs, so every cast is valid only for the constructor that filled them.
 * invoke dispatches on the tag, and both chat types go through updateLastMessage.
 */
package app.chat3

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.scale
import chat.ChatMessage
import chat.ChatState
import chat.ChatViewModel
import chat.ErrorState
import chat.MessageType
import com.squareup.wire.GrpcException
import com.squareup.wire.GrpcStatus
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import paging.CombinedLoadStates
import paging.LoadState
import paging.LoadStates
import paging.LoadType
import paging.NotLoading
import app.event.Failure
import result.Outcome
import states.LoadStateCollection
import time.now

class MessageUpdater : (Any?) -> Any? {
    /**
     * Type 1 takes a visibility check, a mirror flag, the path, and the brush the path is drawn
     * with.
     */
    constructor(
        service: () -> Boolean,
        loading: Boolean,
        second: Path,
        third: SolidColor
    ) {
        this.first = service
        this.second = loading
        this.third = second
        this.fourth = third
        this.type = 1
    }

    /**
     * Type 3 takes the failure to describe, a flag that forces the connected flag false and is
     * passed on to ErrorState, the detail text, and the view model.
     */
    constructor(
        viewModel: ChatViewModel,
        resolver: Outcome,
        hasFailure: Boolean,
        errorDetails: String
    ) {
        this.first = resolver
        this.second = hasFailure
        this.third = errorDetails
        this.fourth = viewModel
        this.type = 3
    }

    /**
     * Type 2 sets the given load type to NotLoading.Incomplete; because second is fixed to false
     * here, invoke edits the source states.
     */
    constructor(
        depth: LoadType,
        resolver: LoadStateCollection
    ) {
        this.third = depth
        this.fourth = NotLoading.Incomplete
        this.first = resolver
        this.second = false
        this.type = 2
    }

    /**
     * Type 4 takes a flag that routes the chunk into reasoning instead of answer text, the chunk
     * itself, and an id that replaces the placeholder id.
     */
    constructor(
        errorDetails: Boolean,
        updateToken: ChatViewModel,
        hasFailure: String,
        messageId: String
    ) {
        this.first = messageId
        this.second = errorDetails
        this.third = hasFailure
        this.fourth = updateToken
        this.type = 4
    }

    /**
     * Set once by the constructor and never changed, so an instance runs the same branch on every
     * call.
     */
    private val type: Int

    private val first: Any
    private val second: Boolean
    private val third: Any
    private val fourth: Any

    fun updateLastMessage(source: ChatState): ChatState = when (type) {
        3 -> {
            val postMessage = source
            val viewModel = fourth as ChatViewModel
            val provider = viewModel.errorMessages.get()
            val cause = (first as Failure).error
            // Both the raw error and its root cause from the provider are checked, so a wrapped
            // network error still gets the matching message.
            val classified = provider.rootCause(cause)
            val fallbackDetails = classified is UnknownHostException ||
                cause is UnknownHostException
            val socketTimeout = cause is SocketTimeoutException ||
                classified is SocketTimeoutException
            val security = cause is SecurityException ||
                classified is SecurityException
            val resources = provider.context
            // The first true branch wins, so a gRPC error whose root cause is UnknownHostException
            // gets the no-connection text.
            val errorMessage = when {
                fallbackDetails -> resources.getString(R.string.dialog_error_no_connection)
                socketTimeout -> resources.getString(R.string.sheet_error_timeout)
                security -> resources.getString(R.string.dialog_error_file_permission)
                // Only the raw error's gRPC status is examined; any status other than the three
                // listed gets the generic connection-failed text.
                cause is GrpcException -> {
                    val status = cause.grpcStatus
                    when {
                        status == GrpcStatus.RESOURCE_EXHAUSTED ->
                            resources.getString(R.string.notification_error_network)
                        status == GrpcStatus.INVALID_ARGUMENT ->
                            resources.getString(R.string.notice_error_command_not_found)
                        status == GrpcStatus.NOT_FOUND ->
                            resources.getString(R.string.notice_error_config_not_found)
                        else ->
                            resources.getString(R.string.notice_error_connection_failed)
                    }
                }
                else -> resources.getString(R.string.notice_error_unexpected)
            }
            // With second set the flag is false. Otherwise it is false only for a security
            // exception in the error or its root cause, and true for every other error.
            val isConnectedFlag = if (second) {
                false
            } else {
                val provider = viewModel.errorMessages.get()
                val candidate = (first as Failure).error
                val classified = provider.rootCause(candidate)
                when {
                    candidate is UnknownHostException ||
                        classified is UnknownHostException ||
                        candidate is SocketTimeoutException ||
                        classified is SocketTimeoutException -> true
                    candidate is SecurityException ||
                        classified is SecurityException -> false
                    candidate is GrpcException -> true
                    else -> true
                }
            }
            // The label falls back from the current agent name to the last message's agent name,
            // then to an empty string.
            val actionLabel = viewModel.agentInfo.value.name
            postMessage.copy(
                error = ErrorState(
                    errorMessage,
                    third as String,
                    actionLabel ?: postMessage.lastMessage?.agentName ?: "",
                    isConnectedFlag,
                    second
                )
            )
        }
        else -> {
            val request = source
            val viewModel = fourth as ChatViewModel
            val message = request.lastMessage
            // An existing start time is kept. Otherwise it is now() when the last message already
            // has non-blank text, else null. Because this is read before appending, a message with
            // empty text keeps a null start until the next chunk.
            val progress = message?.responseStartedAt
                ?: if (message != null && !message.text.isNullOrBlank()) now() else null
            val content = if (second) {
                message?.let { message ->
                    val reasoning = message.reasoning
                    // The reasoning start time is kept once reasoning exists; blank or missing
                    // reasoning restarts it at now().
                    val filteredContent = if (reasoning != null && !reasoning.isBlank()) {
                        message.reasoningStartedAt
                    } else {
                        now()
                    }
                    message.copy(
                        reasoning = (reasoning ?: "") + (third as String),
                        reasoningStartedAt = filteredContent,
                        type = MessageType.TEXT_RESPONSE,
                        attachments = viewModel.extras.attachments,
                        suggestions = viewModel.extras.suggestions
                    )
                } ?: run {
                    // With no last message, a new one is built with empty text, the chunk as
                    // reasoning, and the current query.
                    val fallbackResponse = third as String
                    ChatMessage(
                        text = "",
                        reasoning = fallbackResponse,
                        reasoningStartedAt = now(),
                        type = MessageType.TEXT_RESPONSE,
                        attachments = viewModel.extras.attachments,
                        suggestions = viewModel.extras.suggestions,
                        query = viewModel.query
                    )
                }
            } else {
                message?.let { message ->
                    // The placeholder id gives way to the real id once one arrives
                    val messageId = (first as String).takeIf {
                        message.id == "local_default_agent_message_id"
                    } ?: message.id
                    val chunk = third as String
                    // Chunks join in arrival order: "Hel" plus "lo" gives "Hello", with length 2,
                    // the size of the chunk alone.
                    val appendedContent = "${message.text}${chunk}"
                    message.copy(
                        id = messageId ?: "local_default_agent_message_id",
                        text = appendedContent,
                        responseStartedAt = progress,
                        type = MessageType.TEXT_RESPONSE,
                        attachments = viewModel.extras.attachments,
                        suggestions = viewModel.extras.suggestions,
                        length = chunk.length
                    )
                } ?: run {
                    val fallbackResponse = third as String
                    // The start time is set only when this first chunk is non-blank.
                    ChatMessage(
                        text = fallbackResponse,
                        responseStartedAt = if (!fallbackResponse.isBlank()) now() else null,
                        type = MessageType.TEXT_RESPONSE,
                        attachments = viewModel.extras.attachments,
                        suggestions = viewModel.extras.suggestions,
                        query = viewModel.query,
                        length = fallbackResponse.length
                    )
                }
            }
            // Each applied chunk clears any error and notice.
            request.copy(lastMessage = content, error = null, notice = null)
        }
    }

    override
    operator fun invoke(source: Any?): Any? = when (type) {
        1 -> {
            val server = source as ContentDrawScope
            // Content is drawn first so the path lands on top; when the check returns false, only
            // the content shows.
            server.drawContent()
            if ((first as () -> Boolean).invoke()) {
                if (second) {
                    val slot = third as Path
                    val reader = fourth as Brush

                    // Mirrored horizontally around the center
                    server.scale(-1.0f, 1.0f) {
                        drawPath(slot, reader)
                    }
                } else {
                    server.drawPath(third as Path, fourth as Brush)
                }
            }

            Unit
        }

        2 -> {
            val step = source as CombinedLoadStates?
            var streamOptions = step?.source ?: LoadStates.IDLE
            var resultOptions = step?.mediator

            // With second set, the mediator states are rebuilt from idle with only this load type
            // changed, so earlier mediator values are dropped.
            if (second) {
                resultOptions = LoadStates.IDLE.modifyState(
                    third as LoadType,
                    fourth as LoadState
                )
            } else {
                streamOptions = streamOptions.modifyState(
                    third as LoadType,
                    fourth as LoadState
                )
            }

            (first as LoadStateCollection).computeNewState(step, streamOptions, resultOptions)
        }

        else -> {
            val action = source as ChatState
            updateLastMessage(action)
        }
    }
}

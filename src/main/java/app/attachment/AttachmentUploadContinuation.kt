/*
 * Uploads one local file for the chat input and keeps the shared attachment state in step with the
 * upload. uploadAttachment first publishes an entry for the URI with its in-progress flag set. It
 * then calls the attachment store, turning out-of-memory and illegal-argument errors into a
 * Failure. Finally it replaces the matching entry with either the metadata or the error. On
 * success it also loads a preview through the image loader; on failure it sends an analytics event
 * and a debug log. AttachmentUploadContinuation wraps the call as a function that takes a scope
 * and a continuation.
 */
package app.attachment

import app.analytics.AnalyticsEvent
import app.event.Failure
import app.event.Result
import app.event.Success
import app.log.LogDispatcher
import app.media.LocalUri
import coil.request.ImageRequest
import pellevo.FileMetadata
import java.net.URLDecoder

internal suspend fun InputController.uploadAttachment(localUri: LocalUri) {
    // The pending entry is published before the upload starts, so the result can find it later by
    // its URI.
    attachmentsState.value = InputState(
        attachmentsState.value.attachmentState + InputAttachmentState(localUri, null, true, null)
    )
    LogDispatcher.logInfo("InputController - Uploading attachment: $localUri")
    // Exceptions other than these two are not caught here: they propagate to the caller and leave
    // the pending entry in place.
    val uploadResult: Result<FileMetadata> = try {
        attachmentStore.upload(localUri)
    } catch (e: OutOfMemoryError) {
        Failure("Out of memory error", e)
    } catch (e: IllegalArgumentException) {
        Failure("File too large or not supported", e)
    }
    LogDispatcher.logInfo("InputController - Uploading attachment result: $uploadResult")
    // The state is read again here instead of reusing the value from before the upload, so entries
    // added by other uploads in the meantime are kept.
    attachmentsState.value = InputState(
        attachmentsState.value.attachmentState.map { attachment ->
            if (attachment.localContentUri == localUri) {
                when (uploadResult) {
                    is Success -> {
                        // Warm the image cache with a preview of the uploaded file
                        val size = previewSizePx
                        val request = ImageRequest.Builder(context)
                            .data(localUri)
                            .size(size, size)
                            .build()
                        // execute suspends until the request finishes, so this file's state update
                        // waits for the preview load.
                        imageLoader.execute(request)
                        attachment.withUploadResult(uploadResult.value, null)
                    }

                    is Failure -> {
                        // Uses the throwable's message first, then the Failure's own message, and
                        // an empty string if both are null.
                        val message = uploadResult.throwable?.message ?: uploadResult.message ?: ""
                        // Capture error metadata for analytics
                        val errorReason = URLDecoder.decode(message, "UTF-8")
                        analytics.trackEvent(AnalyticsEvent.FILE_UPLOAD_ERROR, mapOf("error" to errorReason))

                        LogDispatcher.logDebugWithCause("InputController - Failed to upload attachment: $localUri", uploadResult.throwable)
                        attachment.withUploadResult(null, uploadResult.throwable)
                    }
                }
            } else {
                attachment
            }
        }.toSet()
    )
}

/** Written from its caller (DefaultConversationComponent launches it for each added file): the coroutine body that runs [uploadAttachment]. */
internal class AttachmentUploadContinuation(
    private val controller: InputController,
    private val localUri: LocalUri,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    private val body: suspend () -> Unit = { controller.uploadAttachment(localUri) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (body as (kotlin.coroutines.Continuation<Unit>) -> Any?)(continuation)
}

/*
 * Holds the chat input's attachment state and the services and coroutine scope that
 * uploadAttachment uses. flushUploads reads metadata from that state and waits on the pending
 * upload jobs when some metadata is still missing.
 */
package app.attachment

import android.content.Context
import app.analytics.GrokAnalytics as AnalyticsTracker
import arch.ViewModel
import app.media.LocalUri
import coil.ImageLoader
import pellevo.FileMetadata
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.CoroutineContext

class InputController(
    val context: Context,
    val imageLoader: ImageLoader,
    val attachmentStore: AttachmentStore,
    val analytics: AnalyticsTracker,
    parentContext: CoroutineContext
) : ViewModel {

    /**
     * close() does nothing, so this scope is cancelled only through parentContext's job.
     */
    val scope = CoroutineScope(parentContext)
    /**
     * Every attachment update replaces this whole InputState, and metadataFor and flushUploads
     * read its current value.
     */
    val attachmentsState = MutableStateFlow(InputState(emptySet()))
    val pendingUploads = ArrayList<Job>()
    /**
     * Computed on first use from the screen width in pixels, and used as both sides of each
     * preview request.
     */
    val previewSizePx: Int by lazy { context.resources.displayMetrics.widthPixels }

    fun metadataFor(localUris: Set<LocalUri>): List<FileMetadata> {
        return attachmentsState.value.attachmentState.filter {
            localUris.contains(it.localContentUri)
        }.mapNotNull {
            it.fileMetadata
        }
    }

    public override fun close() {
    }

    /**
     * Example: with two URIs, one uploaded and one pending, metadataFor first returns one item, so
     * the method joins every pending job, clears the list, reads the metadata again and empties
     * the state. A URI whose upload failed has no metadata, so the result can be shorter than the
     * input.
     */
    suspend fun flushUploads(existingUris: Set<LocalUri>): List<FileMetadata> {
        return if (existingUris.isEmpty()) emptyList() else {
            val metadata = metadataFor(existingUris)
            if (metadata.size == existingUris.size) metadata else {
                for (pending in pendingUploads) {
                    pending.join()
                }
                pendingUploads.clear()
                val metadataFinal = metadataFor(existingUris)
                attachmentsState.value = InputState(emptySet())
                metadataFinal
            }
        }
    }

}

package app.attachment

import app.event.Result
import app.media.LocalUri
import pellevo.FileMetadata

/** Uploads picked files to the chat service and remembers which file each upload came from. */
interface AttachmentStore {
    /** Uploads the file at [localUri], or gives the metadata of an earlier upload of it. */
    suspend fun upload(localUri: LocalUri): Result<FileMetadata>

    /** The local uri that the file [fileId] was uploaded from here, else the id itself. */
    fun resolveAttachment(fileId: String): String
}

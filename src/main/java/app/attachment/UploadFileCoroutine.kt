/*
 * Reads a content uri fully into memory and uploads it through the ChatClient. It then records the
 * metadata in the uploader's maps under both the uri and the returned id.
 */
package app.attachment

import android.net.Uri
import androidx.core.net.toUri
import pellevo.ChatClient
import pellevo.FileMetadata
import pellevo.UploadFileRequest
import java.io.ByteArrayOutputStream
import okio.ByteString.Companion.toByteString

class UploadFileCoroutine(
  private val `$uri`: String,
  private val `$uploader`: AttachmentStore2,
) : suspend (ChatClient) -> FileMetadata {
  override suspend fun invoke(client: ChatClient): FileMetadata {
    val parsedUri: Uri = `$uri`.toUri()
    // Without a last path segment the whole uri string becomes the name, and an unknown type falls
    // back to application/octet-stream.
    val fileName: String = parsedUri.lastPathSegment ?: `$uri`
    val mimeType: String = `$uploader`.context
      .contentResolver
      .getType(parsedUri) ?: "application/octet-stream"
    val context = `$uploader`.context

    // A missing descriptor yields size 0, which passes the check below.
    val fileSize: Long = context
      .contentResolver
      .openFileDescriptor(parsedUri, "r")
      ?.use { it.statSize } ?: 0L
    // The limit is 20971520 bytes; a file of exactly that size is read, and one byte more throws.
    if (fileSize > 20L * 1024 * 1024) {
      throw IllegalArgumentException("File size exceeds 20MB limit")
    }
    return context.contentResolver.openInputStream(parsedUri).use { input ->
      requireNotNull(input) { "Failed to open input stream for $parsedUri" }
      val output = ByteArrayOutputStream()
      val buffer = ByteArray(8192)
      while (true) {
        val read = input.read(buffer)
        if (read == -1) {
          break
        }
        output.write(buffer, 0, read)
      }
      val bytes: ByteArray = output.toByteArray()
      // Reuse metadata of an earlier upload of the same uri
      val metadata: FileMetadata = `$uploader`.pendingUploads[`$uri`]
        ?: client.UploadFile().execute(UploadFileRequest(fileName, mimeType, bytes.toByteString()))
      // pendingUploads is keyed by both the uri and file_metadata_id, and completedUploads maps
      // the id back to the uri.
      `$uploader`.pendingUploads[`$uri`] = metadata
      `$uploader`.pendingUploads[metadata.file_metadata_id] = metadata
      `$uploader`.completedUploads[metadata.file_metadata_id] = `$uri`
      metadata
    }
  }
}

/*
 * Fire-and-forget download: save runs on the handler's coroutine scope without being awaited.
 */
package chat

import app.download.DownloadHandler
import kotlinx.coroutines.launch

/** Starts saving the media item at [url] in the handler's scope and returns at once. */
fun download(handler: DownloadHandler, url: String) {
    handler.scope.launch { handler.save(url) }
}

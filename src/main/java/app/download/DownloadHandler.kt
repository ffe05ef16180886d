/*
 * Fetches an image over HTTP on the IO dispatcher and copies it into a new MediaStore Images
 * entry. Save builds the request, adds the session's headers, runs the call synchronously, then
 * inserts a row named from the URL and streams the body into it. A failed HTTP status, a refused
 * insert or an IOException each end in null, and a failed write removes the row it created.
 */
package app.download

import android.content.ContentValues
import android.content.Context
import android.provider.MediaStore
import app.log.LogDispatcher
import app.subscription.CredentialStore
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Saves a media item's image to the device's pictures, fetched with the headers of the stored
 * credentials; the work runs in a scope over the given coroutine context.
 */
class DownloadHandler(
    private val context: Context,
    private val credentialStore: CredentialStore,
    coroutineContext: CoroutineContext,
) {
    private val http = OkHttpClient()

    val scope: CoroutineScope = CoroutineScope(coroutineContext)

    /** Returns the saved image's content uri, or null when the fetch or the write failed. */
    suspend fun save(url: String): android.net.Uri? = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(url)
        // With no session the request goes out without extra headers, and header() replaces any
        // earlier value under the same name.
        credentialStore.fetchSession()?.headers()?.forEach { (name, value) -> request.header(name.toString(), value.toString()) }
        try {
            http.newCall(request.build()).execute().use { response ->
                val body = response.body
                // A non-2xx status or a missing body stops here, before any MediaStore row exists.
                if (!response.isSuccessful || body == null) {
                    LogDispatcher.logInfo("Download failed: HTTP ${response.code}")
                    return@withContext null
                }
                val values = ContentValues().apply {
                    // A URL ending in /photos/cat.png?size=large gives cat.png, and one ending in
                    // a slash gives an empty name that becomes image.
                    put(MediaStore.Images.Media.DISPLAY_NAME, url.substringAfterLast('/').substringBefore('?').ifEmpty { "image" })
                    put(MediaStore.Images.Media.MIME_TYPE, body.contentType()?.toString() ?: "image/jpeg")
                }
                val resolver = context.contentResolver
                val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return@withContext null
                try {
                    resolver.openOutputStream(uri)?.use { out -> body.byteStream().copyTo(out) } ?: throw java.io.IOException("No output stream for $uri")
                } catch (exception: java.io.IOException) {
                    resolver.delete(uri, null, null)
                    throw exception
                }
                uri
            }
        } catch (exception: java.io.IOException) {
            LogDispatcher.logInfo("Download failed: ${exception.message}")
            null
        }
    }
}

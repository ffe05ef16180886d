/*
 * Keeps one image and its dismiss callback; lifecycle and state come from the delegated context.
 */
package download

import app.download.DownloadHandler
import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.launch
import media.ImageAttachment

/**
 * Written from its callers (the first commit lacks it): the media viewer of one image; dismissing
 * runs [onDismiss] (the history root pops it), saving hands the image's url to the downloader.
 */
class DefaultSettingsComponent(
    componentContext: ComponentContext,
    val imageAttachment: ImageAttachment,
    val onDismiss: () -> Unit,
    private val downloader: DownloadHandler,
) : SettingsComponent, ComponentContext by componentContext {
    fun onSave() {
        // The save runs on the downloader's scope, so onSave returns at once and closing the
        // viewer does not cancel it.
        downloader.scope.launch { downloader.save(imageAttachment.url) }
    }
}

/*
 * Drives the attachment flow end to end. The Files click starts an activity for a result, and the
 * test answers it with a content uri. PickedFiles serves that uri's authority, and a stream is
 * registered for it on the shadow content resolver. The test then checks that the attachment chip
 * fits the screen and that the reply names the file. The file's bytes come only from the
 * registered stream; PickedFiles supplies the provider and the MIME type.
 */
package app.attachment

import ai.x.grok.HostRunner
import ai.x.grok.StartApp
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.ParcelFileDescriptor
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(HostRunner::class)
class AttachmentUploadTest {
    /**
     * The input bar's Files button opens the file picker; the picked file is uploaded to the
     * stand-in server, shows as an attachment, and goes with the next message, whose reply names it.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text of its real width
    fun aPickedFileIsUploadedAndSentWithTheMessage() {
        val controller = StartApp.launch(null)
        // Collects the text of every node in every window root, so the age dialog is searched as
        // well as the main screen.
        fun shown() = StartApp.roots(controller.get()).flatMap { StartApp.nodes(it) }.flatMap { StartApp.texts(it) }
        StartApp.step(controller, "click:Files")
        // The request that the Files button started for a result. Its intent is passed back below,
        // so the result reaches that same request.
        val picker = shadowOf(controller.get()).nextStartedActivityForResult
        val picked = Uri.parse("content://app.attachment.test/picked/documents/from/the/phone/notes.txt")
        // Registers the provider under the uri's authority, so resolving the picked uri finds
        // PickedFiles.
        Robolectric.setupContentProvider(PickedFiles::class.java, picked.authority)
        shadowOf(controller.get().contentResolver).registerInputStream(picked, "three small words".byteInputStream())
        // Answers the picker as if a file had been chosen. The data uri is what the app reads and
        // uploads.
        shadowOf(controller.get()).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picked))
        StartApp.step(controller, "type:=Read this")
        assertTrue(shown().toString(), shown().any { it.endsWith("notes.txt") })
        // Its chip, Remove included, fits on a phone-width screen.
        val chip = StartApp.nodes(StartApp.root(controller.get())).first { "Remove" in StartApp.texts(it) }
        // The chip's right edge is its x position plus its width, in pixels, and it must not pass
        // the window's width.
        assertTrue(chip.size.toString(), chip.positionInRoot.x + chip.size.width <= controller.get().window.decorView.width)

        StartApp.step(controller, "click:Send")
        // Yes answers the age question, and only then are the message and its attachment sent.
        StartApp.step(controller, "click:Yes")
        assertTrue(shown().toString(), shown().any { it.contains("Attached: notes.txt.") })
    }
}

/**
 * The picker's document provider: it names the type and gives no descriptor (the size check is
 * skipped); the content is the stream registered for the uri. Closing a real descriptor needs
 * java.io opened to Robolectric on this JVM.
 */
class PickedFiles : ContentProvider() {
    /**
     * Returning true lets Robolectric finish setting up the provider.
     */
    override fun onCreate() = true
    override fun getType(uri: Uri) = "text/plain"
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor? = null
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) = null
    override fun insert(uri: Uri, values: ContentValues?) = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}

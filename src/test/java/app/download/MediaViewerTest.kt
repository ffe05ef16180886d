/*
 * Checks the media viewer opened directly through DefaultGrokComponent.openMedia with an image
 * served by a local MockWebServer. After 40 simulated 16 ms frames for the stack animation, the
 * test saves the image and reads what the shadow ContentResolver recorded. In the first test the
 * save makes one MediaStore insert named after the attachment's filename, and Back returns to the
 * conversation. In the second test the download breaks off mid-body, and the recorded delete shows
 * that the inserted entry was removed.
 */
package app.download

import ai.x.grok.HostRunner
import ai.x.grok.StartApp
import ai.x.grok.main.GrokActivity
import android.os.Looper
import android.provider.MediaStore
import app.grok.DefaultGrokComponent
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import compose.ComposableChild
import java.time.Duration
import media.ImageAttachment
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(HostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MediaViewerTest {
    /**
     * Opening an image shows the media viewer over the conversation; Save fetches the image into
     * the device's pictures, and Back returns to the conversation.
     */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun anOpenedImageShowsTheViewerSavesItAndBackClosesIt() {
        // Every request gets an image/png content type with a body that is not a PNG, so the save
        // is checked only as a byte copy. url() starts the server on first use.
        val images = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = MockResponse().setHeader("content-type", "image/png").setBody("not really a png")
            }
        }
        val controller = StartApp.launch(null)
        fun shown() = StartApp.roots(controller.get()).flatMap { StartApp.nodes(it) }.flatMap { StartApp.texts(it) }
        val landing = ((controller.get() as GrokActivity).rootComponent.value.stack.stack as Value<ChildStack<*, *>>).value.active.instance
        val grok = (landing as ComposableChild).component as DefaultGrokComponent
        // This bypasses any chat: the viewer is opened straight from the landing component.
        grok.openMedia(ImageAttachment(url = images.url("/cat.png").toString(), filename = "cat.png"))
        // The stack animation's frames.
        repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
        // The exact list shows that the viewer covers the conversation and that only its own three
        // texts are visible.
        assertTrue(shown().toString(), listOf("cat.png", "Back", "Save") == shown())

        StartApp.step(controller, "click:Save")
        val resolver = shadowOf(RuntimeEnvironment.getApplication().contentResolver)
        val end = System.currentTimeMillis() + 5_000
        // The save finishes off the main thread, so the test polls for up to 5 seconds of wall
        // time for the insert.
        while (resolver.insertStatements.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(20)
        // The display name is the attachment's filename, not a name derived from the URL.
        assertEquals(listOf("cat.png"), resolver.insertStatements.map { it.contentValues.getAsString(MediaStore.Images.Media.DISPLAY_NAME) })

        StartApp.step(controller, "click:Back")
        assertTrue(shown().toString(), "New conversation" in shown() && "Save" !in shown())
        images.shutdown()
    }

    /** A Save whose download breaks off mid-image leaves no broken entry in the device's pictures. */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun aSaveThatBreaksOffLeavesNoEntryInThePictures() {
        val images = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                // The body is 64 KiB of zero bytes, and the connection drops partway through it.
                override fun dispatch(request: RecordedRequest) = MockResponse().setHeader("content-type", "image/png")
                    .setBody(Buffer().write(ByteArray(64 * 1024))).setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY)
            }
        }
        val controller = StartApp.launch(null)
        val landing = ((controller.get() as GrokActivity).rootComponent.value.stack.stack as Value<ChildStack<*, *>>).value.active.instance
        ((landing as ComposableChild).component as DefaultGrokComponent).openMedia(ImageAttachment(url = images.url("/cat.png").toString(), filename = "cat.png"))
        repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
        StartApp.step(controller, "click:Save")
        val resolver = shadowOf(RuntimeEnvironment.getApplication().contentResolver)
        val end = System.currentTimeMillis() + 5_000
        // This waits for the delete that follows the failed download.
        while (resolver.deleteStatements.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(20)
        // Exactly one insert and one delete: the entry created before the copy is removed once the
        // copy fails.
        assertEquals(listOf(1, 1), listOf(resolver.insertStatements.size, resolver.deleteStatements.size))
        images.shutdown()
    }
}

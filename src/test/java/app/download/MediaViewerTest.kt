package app.download

import ai.x.grok.HostRunner
import ai.x.grok.StartApp
import ai.x.grok.main.GrokActivity
import app.grok.DefaultGrokComponent
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import android.os.Looper
import compose.ComposableChild
import java.time.Duration
import media.ImageAttachment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(HostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MediaViewerTest {
    /** Opening an image shows the media viewer over the conversation; its Back returns to the conversation. */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun anOpenedImageShowsTheViewerAndBackClosesIt() {
        val controller = StartApp.launch(null)
        fun shown() = StartApp.roots(controller.get()).flatMap { StartApp.nodes(it) }.flatMap { StartApp.texts(it) }
        val landing = ((controller.get() as GrokActivity).rootComponent.value.stack.stack as Value<ChildStack<*, *>>).value.active.instance
        val grok = (landing as ComposableChild).component as DefaultGrokComponent
        grok.openMedia(ImageAttachment(url = "file:///nowhere/cat.png", filename = "cat.png"))
        // The stack animation's frames.
        repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
        assertTrue(shown().toString(), listOf("cat.png", "Back", "Save") == shown())

        StartApp.step(controller, "click:Back")
        assertTrue(shown().toString(), "New conversation" in shown() && "Save" !in shown())
    }
}

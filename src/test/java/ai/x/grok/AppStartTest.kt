package ai.x.grok

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun startsFromItsManifestAndShowsItsFirstScreen() {
        val controller = StartApp.launch(null)
        assertEquals("ai.x.grok.GrokApplication", RuntimeEnvironment.getApplication().javaClass.name)
        assertTrue(controller.get().javaClass.name == "ai.x.grok.main.GrokActivity" && !controller.get().isFinishing)
        val texts = StartApp.nodes(StartApp.root(controller.get())).flatMap { StartApp.texts(it) }
        assertTrue("the first screen shows no text", texts.isNotEmpty())
    }
}

package app.util2

import ai.x.grok.HostRunner
import ai.x.grok.StartApp
import ai.x.grok.main.GrokActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(HostRunner::class)
class HistoryScreenTest {
    /** The start screen's title opens the history screen: its close bar and its profile card show. */
    @Test
    fun theTitleOpensTheHistoryScreen() {
        val controller = StartApp.launch(null)
        StartApp.step(controller, "click:New conversation")
        val activity = controller.get() as GrokActivity
        val texts = StartApp.roots(activity).flatMap { StartApp.nodes(it) }.flatMap { StartApp.texts(it) }
        assertTrue(texts.toString(), "Close" in texts && "Grok User" in texts)
    }
}

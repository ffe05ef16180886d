package app.util2

import ai.x.grok.HostRunner
import ai.x.grok.StartApp
import ai.x.grok.main.GrokActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(HostRunner::class)
class HistoryScreenTest {
    /** The start screen's history button opens the history screen: its close bar and its profile card show. */
    @Test
    fun theHistoryButtonOpensTheHistoryScreen() {
        val controller = StartApp.launch(null)
        StartApp.step(controller, "click:History")
        val activity = controller.get() as GrokActivity
        val texts = StartApp.roots(activity).flatMap { StartApp.nodes(it) }.flatMap { StartApp.texts(it) }
        assertTrue(texts.toString(), "Close" in texts && "Grok User" in texts)
    }
}

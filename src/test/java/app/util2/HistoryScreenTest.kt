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

    /**
     * A sent conversation shows in the history's list; typing into the search field searches
     * through the history component (no match, then a match), clearing it brings the list back and
     * a row opens its conversation.
     */
    @Test
    fun theHistoryListsSearchesAndOpensTheConversation() {
        val controller = StartApp.launch(null)
        fun shown() = StartApp.roots(controller.get()).flatMap { StartApp.nodes(it) }.flatMap { StartApp.texts(it) }
        listOf("type:=Hello there", "click:Send", "click:Yes", "click:History").forEach { StartApp.step(controller, it) }
        assertTrue(shown().toString(), "Hello there" in shown())

        StartApp.step(controller, "type:Search=zzz")
        assertTrue(shown().toString(), "No results" in shown() && "Hello there" !in shown())
        StartApp.step(controller, "type:zzz=hello")
        assertTrue(shown().toString(), "Hello there" in shown())

        StartApp.step(controller, "click:Clear")
        StartApp.step(controller, "click:Hello there")
        assertTrue(shown().toString(), "You wrote \"Hello there\" (2 words)." in shown() && "History" in shown())
    }
}

package app.chat6

import ai.x.grok.HostRunner
import ai.x.grok.StartApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

@RunWith(HostRunner::class)
class ReplyRenderingTest {
    /**
     * From the start: the selected model offers DeepSearch in the input bar; with it picked, the stand-in streams its
     * search's steps before the reply. The reply's markdown shows as styled text, the steps as sections (GrokHelpers.buildSearchSections) under the deep search's
     * header once it is tapped.
     */
    // Its own sandbox, as ChatControllerTest's deep-search test: late in the suite the shared one's start screen stays blank.
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun aDeepSearchReplyShowsItsMarkdownAndItsStepsUnderItsHeader() {
        val controller = StartApp.launch(null)
        fun shown() = StartApp.roots(controller.get()).flatMap { StartApp.nodes(it) }.flatMap { StartApp.texts(it) }
        // The models load off the main thread after the start.
        StartApp.idleWhileLoading()
        for (step in listOf("click:New conversation", "click:Grok 3 mini", "type:=Hello **there**", "click:DeepSearch", "click:Send", "click:Yes")) {
            StartApp.step(controller, step)
        }
        assertTrue(shown().toString(), "You wrote \"Hello there\" (2 words)." in shown() && "Searching your conversations" !in shown())

        StartApp.step(controller, "click:Research steps (0 sources)")
        // The steps show as sections: the header's title over its summary, not the raw decision.
        assertTrue(shown().toString(), "Searching your conversations" in shown() && shown().any { it.startsWith("Found ") } &&
            """{"action":"web_search","action_input":{"query":"Hello **there**"}}""" !in shown())
    }

}

/*
 * Runs whole flows from a cold launch to check how replies render and where their data lands. The
 * first test drives the UI only through StartApp step strings and checks the DeepSearch reply's
 * text, its collapsed research steps and the layout of its action row, suggestions and Send
 * button. The other two tests go on to walk the Decompose stacks, from GrokActivity's root
 * component through the active Grok and conversation children, to the active chat component. There
 * they read the chat's state or call its view model directly. The unchecked casts are needed
 * because those stacks are held with wildcard types.
 */
package app.chat6

import ai.x.grok.HostRunner
import ai.x.grok.StartApp
import ai.x.grok.main.GrokActivity
import app.conversation.ConversationChild
import app.conversation.DefaultConversationComponent
import app.event.Success
import app.grok.ComponentChild
import app.grok.DefaultGrokComponent
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import compose.ComposableChild
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import pellevo.AddResponseResponse
import pellevo.WebSearchResult
import pellevo.WebSearchResults

@RunWith(HostRunner::class)
class ReplyRenderingTest {
    /**
     * From the start: the selected model offers DeepSearch in the input bar; with it picked, the stand-in streams its
     * search's steps before the reply. The reply's markdown shows as styled text, the steps as sections (GrokHelpers.buildSearchSections) under the deep search's
     * header once it is tapped.
     */
    // Its own sandbox: late in the suite the shared one's start screen stays blank.
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "h640dp") // a small phone's height: the reply and its follow-up suggestions fit the list
    @Test
    fun aDeepSearchReplyShowsItsMarkdownAndItsStepsUnderItsHeader() {
        val controller = StartApp.launch(null)
        fun shown() = StartApp.roots(controller.get()).flatMap { StartApp.nodes(it) }.flatMap { StartApp.texts(it) }
        // The models load off the main thread after the start.
        StartApp.idleWhileLoading()
        // This opens the selector from the title, picks Compact model, enters the markdown query,
        // turns on DeepSearch, sends, and then confirms the dialog that the send raises.
        for (step in listOf("click:New conversation", "click:Compact model", "type:=Hello **there**", "click:DeepSearch", "click:Send", "click:Yes")) {
            StartApp.step(controller, step)
        }
        // The bold markers are gone from the quoted text, and the word count is 2. The step titles
        // are absent because the steps stay collapsed until their header is tapped.
        assertTrue(shown().toString(), "You wrote \"Hello there\" (2 words)." in shown() && "Searching your conversations" !in shown())
        // The reply fits the list, so nothing covers its action row: no "Scroll to bottom" shows, its last button has room, as the
        // input bar's Send has, and the follow-up suggestions show under it.
        fun bounds(labels: List<String> = listOf("Bad response", "Send")) = labels.map { label -> StartApp.nodes(StartApp.root(controller.get())).first { label in StartApp.texts(it) }.boundsInRoot }
        // A zero width or height would mean the row or the bar is clipped or covered.
        assertTrue(bounds().toString(), "Scroll to bottom" !in shown() && bounds().all { it.width > 0 && it.height > 0 })
        val (actions, suggestion) = bounds(listOf("Bad response", "What else about \"hello\"?"))
        // The suggestion must start at or below the bottom of the action row, not overlap it.
        assertTrue("$actions $suggestion", suggestion.top >= actions.bottom)

        // The header's label counts sources, and there are none here because no search results
        // were sent.
        StartApp.step(controller, "click:Research steps (0 sources)")
        // The steps show as sections: the header's title over its summary, not the raw decision.
        assertTrue(shown().toString(), "Searching your conversations" in shown() && shown().any { it.startsWith("Found ") } &&
            """{"action":"web_search","action_input":{"query":"Hello **there**"}}""" !in shown())
        // They lengthen the reply past the list's end: "Scroll to bottom" brings its action row back into view.
        StartApp.step(controller, "click:Scroll to bottom")
        // After scrolling, both the action button and Send are fully laid out again.
        assertTrue(bounds().toString(), bounds().all { it.width > 0 && it.height > 0 })
        // A long query leaves the input bar's Send its height: the field stops growing.
        val sendHeight = bounds()[1].height
        // The query is 60 repetitions of a 12-character phrase, 720 characters in all, which is
        // far more than one line of the field.
        StartApp.step(controller, "type:=" + "Hello there ".repeat(60))
        assertEquals(sendHeight, bounds()[1].height)
    }

    /** From the start: a picture request's images stream into the open chat's reply, at the address of the stand-in's image server, and open in the viewer. */
    @Suppress("UNCHECKED_CAST")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun aGeneratedImageStreamsIntoTheOpenChat() {
        val controller = StartApp.launch(null)
        for (step in listOf("type:=draw a cat", "click:Send", "click:Yes")) StartApp.step(controller, step)
        // The root stack's active child is the landing screen that holds the Grok component.
        val landing = ((controller.get() as GrokActivity).rootComponent.value.stack.stack as Value<ChildStack<*, *>>).value.active.instance
        val grok = (landing as ComposableChild).component as DefaultGrokComponent
        val conversation = ((grok.state as Value<ChildStack<*, *>>).value.active.instance as ComponentChild).component as DefaultConversationComponent
        // The conversation's active child must be a Chat, or this cast throws.
        val chat = ((conversation.childStack as Value<ChildStack<*, *>>).value.active.instance as ConversationChild.Chat).component
        // The reply is the last message. The assertion (!!) fails the test if it has no agent
        // part.
        val images = (chat.state.value as GrokConversationState).messages.last().agentMessage!!.imageGenerationRequests as List<ImageGenerationData>
        // The app asks for four.
        assertTrue(images.toString(), images.size == 4 && images.all { it.isFinal && it.imageUrl.startsWith(System.getProperty("grok.filesUrl") + "images/") })
        // The reply's media row shows them, and a tap opens one in the viewer.
        StartApp.step(controller, "click:Open image")
        // A single snapshot taken after the tap, as only one check follows.
        val shown = StartApp.roots(controller.get()).flatMap { StartApp.nodes(it) }.flatMap { StartApp.texts(it) }
        // Save appears only in the media viewer, so its presence shows that the viewer opened.
        assertTrue(shown.toString(), "Save" in shown)
    }

    /** Search results go onto the deep search's decision step; the steps before and after it stay. */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun searchResultsGoOntoTheDecisionStepAndKeepTheOtherSteps() {
        val controller = StartApp.launch(null)
        StartApp.idleWhileLoading()
        // This is the same path as the first test with a plain query, so the steps come from
        // DeepSearch without markdown.
        for (step in listOf("click:New conversation", "click:Compact model", "type:=Hello", "click:DeepSearch", "click:Send", "click:Yes")) {
            StartApp.step(controller, step)
        }
        val landing = ((controller.get() as GrokActivity).rootComponent.value.stack.stack as Value<ChildStack<*, *>>).value.active.instance
        val grok = (landing as ComposableChild).component as DefaultGrokComponent
        val conversation = ((grok.state as Value<ChildStack<*, *>>).value.active.instance as ComponentChild).component as DefaultConversationComponent
        val chat = ((conversation.childStack as Value<ChildStack<*, *>>).value.active.instance as ConversationChild.Chat).component
        // Results are fed to handleResult as a successful response that carries one web result,
        // bypassing the network.
        runBlocking { chat.viewModel.handleResult(Success(AddResponseResponse(web_search_results = WebSearchResults(listOf(WebSearchResult(url = "https://example.com/")))))) }
        val steps = chat.viewModel.stepState.steps
        // The three steps keep their order and tags, so the result neither replaced nor added a
        // step.
        assertEquals(listOf(listOf("header"), listOf("decision"), listOf("summary")), steps.map { it.tags })
        // Index 1 is the decision step, which alone now carries the URL.
        assertEquals(listOf("https://example.com/"), steps[1].web_search_results.map { it.url })
    }
}

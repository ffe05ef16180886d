package app.chat4

import ai.x.grok.HostRunner
import ai.x.grok.StartApp
import org.junit.Assert.assertTrue
import androidx.compose.ui.semantics.SemanticsProperties
import java.net.InetAddress
import okhttp3.Protocol
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import pellevo.CreateConversationAndRespondRequest
import stubs.StandInServer
import stubs.readFrames

@RunWith(HostRunner::class)
class ConversationScreenTest {
    /**
     * The conversation screen that the app starts on: typing a query and pressing Send asks the
     * age question first; answering yes sends the query to the stand-in server, the conversation
     * opens its chat child and the streamed reply shows under the query.
     */
    @Test
    fun sendingFromTheStartScreenAsksTheAgeQuestionThenShowsTheReply() {
        val controller = StartApp.launch(null)
        fun shown() = StartApp.roots(controller.get()).flatMap { StartApp.nodes(it) }.flatMap { StartApp.texts(it) }
        StartApp.step(controller, "type:=Hello there")
        StartApp.step(controller, "click:Send")
        assertTrue(shown().toString(), "Are you 18 years of age or older?" in shown())

        StartApp.step(controller, "click:Yes")
        assertTrue(shown().toString(), "Hello there" in shown() && "You wrote \"Hello there\" (2 words)." in shown())

        // A follow-up from the open chat is answered in it.
        StartApp.step(controller, "type:=And unicorns")
        StartApp.step(controller, "click:Send")
        assertTrue(shown().toString(), "You wrote \"And unicorns\" (2 words)." in shown())
    }

    /** Edit under a sent query puts it back into the conversation's input. */
    @Test
    fun editingASentQueryPutsItBackIntoTheInput() {
        val controller = StartApp.launch(null)
        fun input() = StartApp.nodes(StartApp.root(controller.get())).firstNotNullOf { it.config.getOrElseNullable(SemanticsProperties.EditableText) { null } }.text
        for (step in listOf("type:=Hello there", "click:Send", "click:Yes")) StartApp.step(controller, step)
        assertTrue(input().isEmpty())

        StartApp.step(controller, "click:Edit")
        assertTrue(input(), input() == "Hello there")
    }

    /** A reply that the server fails shows Retry under its query; Retry sends the query again and its reply shows. */
    @Test
    fun aFailedReplyIsSentAgainByRetry() {
        val server = StandInServer()
        server.start()
        try {
            val controller = StartApp.launch(null)
            fun shown() = StartApp.roots(controller.get()).flatMap { StartApp.nodes(it) }.flatMap { StartApp.texts(it) }
            server.failNext("pellevo.Chat/CreateConversationAndRespond")
            for (step in listOf("type:=Hello there", "click:Send", "click:Yes")) StartApp.step(controller, step)
            assertTrue(shown().toString(), "Retry" in shown() && "You wrote \"Hello there\" (2 words)." !in shown())

            StartApp.step(controller, "click:Retry")
            assertTrue(shown().toString(), "Retry" !in shown() && "You wrote \"Hello there\" (2 words)." in shown())

            // A failed regenerate is retried as a regenerate of the same query, and the reply replaces the error.
            server.failNext("pellevo.Chat/AddResponse")
            StartApp.step(controller, "click:Regenerate")
            assertTrue(shown().toString(), "Retry" in shown() && "You wrote \"Hello there\" (2 words)." !in shown())
            StartApp.step(controller, "click:Retry")
            assertTrue(shown().toString(), "Retry" !in shown() && "You wrote \"Hello there\" (2 words)." in shown())
        } finally {
            server.close()
        }
    }

    /** With the selected model's Think chip on, the query goes to the server asking for a reasoning reply. */
    // Its own sandbox, as ReplyRenderingTest: late in the suite the shared one's start screen stays blank.
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun aQuerySentWithThinkOnAsksForReasoning() {
        val backend = StandInServer()
        val backendUrl = backend.start()
        val sent = mutableListOf<CreateConversationAndRespondRequest>()
        // In front of the stand-in: it answers every call, and the new conversation's request is kept.
        val proxy = MockWebServer()
        proxy.protocols = listOf(Protocol.H2_PRIOR_KNOWLEDGE)
        proxy.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.path == "/pellevo.Chat/CreateConversationAndRespond") {
                    sent += CreateConversationAndRespondRequest.ADAPTER.decode(readFrames(request.body.clone()).single())
                }
                return backend.dispatch(request)
            }
        }
        proxy.start(InetAddress.getLoopbackAddress(), 0)
        System.setProperty(StandInServer.BASE_URL_PROPERTY, proxy.url("/").toString())
        try {
            val controller = StartApp.launch(null)
            // The models load off the main thread after the start.
            StartApp.idleWhileLoading()
            for (step in listOf("click:New conversation", "click:Grok 3 mini", "click:Think", "type:=Hello there", "click:Send", "click:Yes")) {
                StartApp.step(controller, step)
            }
            assertTrue(sent.toString(), sent.single().is_reasoning)
        } finally {
            System.setProperty(StandInServer.BASE_URL_PROPERTY, backendUrl)
            backend.close()
            proxy.shutdown()
        }
    }
}

/*
 * Drives the full app from its start screen by scripted StartApp steps and checks the conversation
 * screen. It covers the age question before the first send, streamed replies and follow-ups, copy
 * and share, editing and rating, retry and regenerate after server failures, keyboard insets, and
 * the reasoning flag on a request. Assertions read either the visible text of every node in every
 * root, or the chat's state object, which chatState reaches by walking the activity's component
 * stacks down to the active chat child. Two tests start their own StandInServer; one puts a
 * MockWebServer proxy in front of it that records requests before passing them on.
 */
package app.chat4

import ai.x.grok.HostRunner
import ai.x.grok.StartApp
import ai.x.grok.main.GrokActivity
import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import app.analytics.AnalyticsEvent
import app.analytics.GrokAnalyticsImpl
import app.chat6.GrokConversationState
import app.chat6.SomethingElseFeedback
import app.chat6.ThumbsUpFeedback
import app.compose.AppComponent2
import app.conversation.ConversationChild
import app.conversation.DefaultConversationComponent
import app.grok.ComponentChild
import app.grok.DefaultGrokComponent
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import compose.ComposableChild
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import java.net.InetAddress
import okhttp3.Protocol
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import pellevo.CreateConversationAndRespondRequest
import stubs.StandInServer
import stubs.readFrames

@RunWith(HostRunner::class)
class ConversationScreenTest {
    /**
     * The conversation screen that the app starts on: typing a query and pressing Send asks the
     * age question first; answering yes sends the query to the stand-in server, the conversation
     * opens its chat child and the streamed reply shows under the query. Copy puts the reply on the
     * clipboard; Share opens the share sheet with the server's link, saved and reused the second time. A follow-up
     * and a tapped follow-up suggestion are answered in the same chat.
     */
    @Test
    fun sendingFromTheStartScreenAsksTheAgeQuestionThenShowsTheReply() {
        val controller = StartApp.launch(null)
        // Collects the text of every window root, so dialogs and the main screen are searched
        // alike. Each assertion prints this text when it fails.
        fun shown() = StartApp.roots(controller.get()).flatMap { StartApp.nodes(it) }.flatMap { StartApp.texts(it) }
        StartApp.step(controller, "type:=Hello there")
        StartApp.step(controller, "click:Send")
        // The first Send shows the age question instead of a reply.
        assertTrue(shown().toString(), "Are you 18 years of age or older?" in shown())

        StartApp.step(controller, "click:Yes")
        // The server's reply repeats the query and counts its words: "Hello there" has 2.
        assertTrue(shown().toString(), "Hello there" in shown() && "You wrote \"Hello there\" (2 words)." in shown())
        StartApp.step(controller, "click:Copy")
        val clipboard = controller.get().getSystemService(ClipboardManager::class.java)!!
        // The reply's full text must be the first item of the primary clip.
        assertEquals("You wrote \"Hello there\" (2 words).", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // Share is clicked twice. Each click must start a chooser whose wrapped intent carries the
        // link as EXTRA_TEXT.
        val links = List(2) {
            StartApp.step(controller, "click:Share")
            val chooser = shadowOf(controller.get()).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        }
        // Only the prefix of the first link is checked. The equality check shows that the second
        // Share gave the same link.
        assertTrue(links.toString(), links[0].startsWith("https://chat.example/share/share-") && links[1] == links[0])

        // A follow-up from the open chat is answered in it, in the same conversation.
        val conversationId = chatState(controller).conversationId!!
        StartApp.step(controller, "type:=And unicorns")
        StartApp.step(controller, "click:Send")
        assertTrue(shown().toString(), "You wrote \"And unicorns\" (2 words)." in shown())
        assertEquals(conversationId, chatState(controller).conversationId)
        // Both queries sit in the one chat's message list, in the order they were sent.
        assertEquals(listOf("Hello there", "And unicorns"), chatState(controller).messages.map { it.userMessage.message })
        // The reply's follow-up suggestions show at the list's end; a tap asks one.
        for (step in listOf("click:Scroll to bottom", "click:What else about \"unicorns\"?")) StartApp.step(controller, step)
        // "What else about "unicorns"?" splits into four words, hence "(4 words)".
        assertTrue(shown().toString(), "You wrote \"What else about \"unicorns\"?\" (4 words)." in shown())

        // With the keyboard up (the app draws under the system bars), the input bar's Send stays above it.
        ViewCompat.dispatchApplyWindowInsets(controller.get().window.decorView,
            WindowInsetsCompat.Builder().setInsets(WindowInsetsCompat.Type.ime(), Insets.of(0, 0, 0, 200)).build())
        // settle lets the layout respond to the new insets before any bounds are read.
        StartApp.settle(controller.get())
        val send = StartApp.nodes(StartApp.root(controller.get())).first { "Send" in StartApp.texts(it) }.boundsInRoot
        // For a decor height H, the bottom of Send must be at or above H − 200, which is the
        // keyboard's top edge.
        assertTrue(send.toString(), send.bottom <= controller.get().window.decorView.height - 200)
    }

    /** Answering no to the age question tells that chatting is not allowed, sends nothing, and is kept: the next Send tells it again. */
    @Test
    fun answeringNoToTheAgeQuestionRefusesChatting() {
        val controller = StartApp.launch(null)
        fun shown() = StartApp.roots(controller.get()).flatMap { StartApp.nodes(it) }.flatMap { StartApp.texts(it) }
        // No answers the age question that the first Send raises.
        for (step in listOf("type:=Hello there", "click:Send", "click:No")) StartApp.step(controller, step)
        assertTrue(shown().toString(), "Sorry, you must be 18 or older to chat." in shown() && "You wrote \"Hello there\" (2 words)." !in shown())
        // OK closes the refusal. The next Send must show the refusal again without asking the
        // question, which shows the No was kept.
        for (step in listOf("click:OK", "click:Send")) StartApp.step(controller, step)
        assertTrue(shown().toString(), "Sorry, you must be 18 or older to chat." in shown() && "Are you 18 years of age or older?" !in shown())
    }

    /**
     * Edit under a sent query puts it back into the conversation's input. Good response is kept on the reply and
     * tracked, a second tap takes it back; Bad response is kept and tracked as negative. Each rating moves the
     * satisfaction score (the survey that the first good rating shows stays open: SatisfactionSurveyTest).
     */
    @Test
    fun editingASentQueryAndRatingItsReply() {
        val controller = StartApp.launch(null)
        // The text of the first node that has editable text, which is the input field.
        fun input() = StartApp.nodes(StartApp.root(controller.get())).firstNotNullOf { it.config.getOrElseNullable(SemanticsProperties.EditableText) { null } }.text
        for (step in listOf("type:=Hello there", "click:Send", "click:Yes")) StartApp.step(controller, step)
        // The input is empty once the query has been sent.
        assertTrue(input().isEmpty())

        StartApp.step(controller, "click:Edit")
        assertTrue(input(), input() == "Hello there")

        val tracked = mutableListOf<AnalyticsEvent>()
        // The collector starts only now, so the list holds just the events from the ratings below.
        // The scope is cancelled before the list is compared.
        val watcher = CoroutineScope(Dispatchers.Unconfined)
        val analytics = ((controller.get() as GrokActivity).component as AppComponent2).grokAnalytics.get() as GrokAnalyticsImpl
        watcher.launch { analytics.events.collect { tracked += it } }
        // single, because the chat has exactly one exchange, and the ratings change its reply's
        // feedback.
        fun feedback() = chatState(controller).messages.single().agentMessage.feedback
        // Reads the survey's stored score by blocking. The app's analytics must have a
        // surveyManager by this point.
        fun score() = runBlocking { analytics.surveyManager!!.loadSatisfactionScore() }
        StartApp.step(controller, "click:Good response")
        assertEquals(ThumbsUpFeedback.instance, feedback())
        // One good rating gives a score of 1.
        assertEquals(1, score())
        StartApp.step(controller, "click:Good response")
        // The second tap clears the feedback back to null.
        assertEquals(null, feedback())
        StartApp.step(controller, "click:Bad response")
        // The score goes from 1 to 0: the take-back left it at 1, and this bad rating takes one
        // point off.
        assertEquals(SomethingElseFeedback.instance, feedback())
        // The survey's satisfaction score keeps a point up per good rating and down per bad one.
        assertEquals(0, score())
        watcher.cancel()
        // Only the FEEDBACK events, in order: a positive one for the first good tap, none for the
        // take-back, then the pressed and action events of the bad rating.
        assertEquals(listOf(AnalyticsEvent.CHAT_POSITIVE_FEEDBACK_PRESSED, AnalyticsEvent.CHAT_NEGATIVE_FEEDBACK_PRESSED,
            AnalyticsEvent.CHAT_NEGATIVE_FEEDBACK_ACTION), tracked.filter { "FEEDBACK" in it.name })
    }

    /**
     * A reply that the server fails shows Retry under its query; Retry sends the query again and its reply shows.
     * Regenerate streams a new reply for the same query. Only the last message's error offers Retry.
     */
    @Test
    fun aFailedReplyIsSentAgainByRetry() {
        // This test's own server, so failNext can make the next call of a chosen method fail.
        val server = StandInServer()
        server.start()
        try {
            val controller = StartApp.launch(null)
            fun shown() = StartApp.roots(controller.get()).flatMap { StartApp.nodes(it) }.flatMap { StartApp.texts(it) }
            server.failNext("pellevo.Chat/CreateConversationAndRespond")
            for (step in listOf("type:=Hello there", "click:Send", "click:Yes")) StartApp.step(controller, step)
            // The failed reply shows Retry in place of the reply text.
            assertTrue(shown().toString(), "Retry" in shown() && "You wrote \"Hello there\" (2 words)." !in shown())

            StartApp.step(controller, "click:Retry")
            assertTrue(shown().toString(), "Retry" !in shown() && "You wrote \"Hello there\" (2 words)." in shown())

            // The reply's id before regenerating, so a new reply can be told from the old one.
            val old = chatState(controller).messages.single().agentMessage.id
            StartApp.step(controller, "click:Regenerate")
            // single, because regenerate replaces the reply within the same exchange instead of
            // adding a second exchange.
            val reply = chatState(controller).messages.single()
            assertTrue(reply.toString(), reply.userMessage.message == "Hello there" && reply.agentMessage.id != old &&
                reply.agentMessage.message == "You wrote \"Hello there\" (2 words).")

            // A failed regenerate is retried as a regenerate of the same query, and the reply replaces the error.
            server.failNext("pellevo.Chat/AddResponse")
            StartApp.step(controller, "click:Regenerate")
            // The failed regenerate shows Retry, and the earlier reply text is gone.
            assertTrue(shown().toString(), "Retry" in shown() && "You wrote \"Hello there\" (2 words)." !in shown())
            StartApp.step(controller, "click:Retry")
            assertTrue(shown().toString(), "Retry" !in shown() && "You wrote \"Hello there\" (2 words)." in shown())

            // Once a message follows, the failed regenerate's error shows alone: only the last message's error offers Retry.
            server.failNext("pellevo.Chat/AddResponse")
            StartApp.step(controller, "click:Regenerate")
            for (step in listOf("type:=And dragons", "click:Send")) StartApp.step(controller, step)
            // The failed exchange still shows its error text, and the new query's reply arrives
            // below it.
            assertTrue(shown().toString(), "Connection failed. Try again." in shown() && "Retry" !in shown() &&
                "You wrote \"And dragons\" (2 words)." in shown())
        } finally {
            // The server is closed even when an assertion fails.
            server.close()
        }
    }

    /** The open chat's state, as the app holds it: the landing's conversation child and its chat child. */
    @Suppress("UNCHECKED_CAST")
    private fun chatState(controller: ActivityController<Activity>): GrokConversationState {
        // Walks from the root stack to the landing child's grok component, then to its active
        // conversation child, then to that conversation's active chat child. Any other active
        // child makes one of the casts throw.
        val landing = ((controller.get() as GrokActivity).rootComponent.value.stack.stack as Value<ChildStack<*, *>>).value.active.instance
        val grok = (landing as ComposableChild).component as DefaultGrokComponent
        val conversation = ((grok.state as Value<ChildStack<*, *>>).value.active.instance as ComponentChild).component as DefaultConversationComponent
        return ((conversation.childStack as Value<ChildStack<*, *>>).value.active.instance as ConversationChild.Chat).component.state.value as GrokConversationState
    }

    /** With the selected model's Think chip on, the query goes to the server asking for a reasoning reply. */
    // Its own sandbox, as ReplyRenderingTest: late in the suite the shared one's start screen stays blank.
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun aQuerySentWithThinkOnAsksForReasoning() {
        // This test's own backend. Its URL is restored after the proxy takes over the property.
        val backend = StandInServer()
        val backendUrl = backend.start()
        val sent = mutableListOf<CreateConversationAndRespondRequest>()
        // In front of the stand-in: it answers every call, and the new conversation's request is kept.
        val proxy = MockWebServer()
        // The proxy speaks HTTP/2 from the first byte, with no upgrade, which gRPC calls to a
        // plain http URL need.
        proxy.protocols = listOf(Protocol.H2_PRIOR_KNOWLEDGE)
        proxy.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.path == "/pellevo.Chat/CreateConversationAndRespond") {
                    // The body is cloned, so the backend can still read it. readFrames splits the
                    // gRPC frames, and the one frame is decoded as the request.
                    sent += CreateConversationAndRespondRequest.ADAPTER.decode(readFrames(request.body.clone()).single())
                }
                // Every request, recorded or not, is answered by the backend's dispatcher.
                return backend.dispatch(request)
            }
        }
        // Port 0 picks a free port on the loopback address.
        proxy.start(InetAddress.getLoopbackAddress(), 0)
        // Points the app at the proxy instead of the backend for the rest of this test.
        System.setProperty(StandInServer.BASE_URL_PROPERTY, proxy.url("/").toString())
        try {
            val controller = StartApp.launch(null)
            // The models load off the main thread after the start.
            StartApp.idleWhileLoading()
            // New conversation and then Compact model pick the model, and Think turns on its
            // reasoning chip before the query is typed and sent.
            for (step in listOf("click:New conversation", "click:Compact model", "click:Think", "type:=Hello there", "click:Send", "click:Yes")) {
                StartApp.step(controller, step)
            }
            // single, so exactly one conversation was created, and its request must have
            // is_reasoning set.
            assertTrue(sent.toString(), sent.single().is_reasoning)
        } finally {
            // Puts the backend's URL back before closing, so the property does not keep naming the
            // proxy after it shuts down.
            System.setProperty(StandInServer.BASE_URL_PROPERTY, backendUrl)
            backend.close()
            proxy.shutdown()
        }
    }
}

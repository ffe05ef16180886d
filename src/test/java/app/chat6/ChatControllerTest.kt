package app.chat6

import ai.x.grok.HostRunner
import ai.x.grok.StartApp
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.ui.Modifier
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import android.app.Activity
import kotlinx.collections.immutable.persistentListOf
import android.app.Application
import android.os.Looper
import app.R
import app.account.CredentialRepositoryProvider
import app.analytics.AnalyticsEvent
import app.analytics.GrokAnalyticsImpl
import app.asset.ClientProvider
import app.asset.SessionProvider
import app.attachment.AttachmentStore
import app.attachment.AttachmentStoreFactory
import app.attachment.InputController
import app.chat2.ConversationRepoProvider
import app.conversation.ChatStateProvider
import app.conversation.ConversationStoreModule
import app.error.CacheFactoryProvider
import app.grok.NetworkClient
import app.provider.FieldProvider
import app.session.impl.SessionStoreImpl
import app.subscription.CredentialStore
import chat.GrokServiceClient
import chat.GrokServiceFactory
import coil.ImageLoader
import dagger.internal.Factory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import java.time.Duration
import pellevo.FollowUpSuggestion
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNotEquals
import android.content.ClipboardManager
import android.content.Intent
import kotlinx.coroutines.launch
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.StandInServer

@RunWith(HostRunner::class)
class ChatControllerTest {
    private val server = StandInServer()

    @After
    fun tearDown() {
        server.close()
    }

    /** Runs the main looper (the controller's Dispatchers.Main) until the reply has streamed in. */
    private fun awaitReply(controller: ChatController) {
        val deadline = System.currentTimeMillis() + 20_000
        while (controller.streamJob!!.isActive && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** A provider that makes its value once, as DoubleCheck does in the app's graph. */
    private fun single(factory: Factory<*>): Factory<Any> {
        val value by lazy { factory.get()!! }
        return Factory { value }
    }

    /** The chat controller as the app's graph builds it, against the stand-in server. */
    private fun chatController(): ChatController {
        val context = RuntimeEnvironment.getApplication()
        // The model list, whose implementation is another part's: no models loaded, so the default.
        val models = object : NetworkClient {
            override fun getSupportedModels() = MutableStateFlow<Any?>(null)
            override fun loadModels() = Unit
        }
        // Wired as AppComponent2 wires them.
        val contextModule = Factory { context }
        val credentials = single(CredentialRepositoryProvider(contextModule))
        // The app's analytics, with no Mixpanel instance (made only once the app initializes it).
        val analytics = GrokAnalyticsImpl(CoroutineScope(Dispatchers.IO), null, credentials.get() as CredentialStore)
        val grpc = single(GrokServiceClient(GrokServiceFactory({ "test-agent" }, credentials)))
        val auth = single(ClientProvider(contextModule, credentials, Factory { analytics },
            SessionProvider(GrokServiceClient(GrokServiceFactory({ "test-agent" }, credentials)))))
        val conversations = single(ChatStateProvider(Factory { CoroutineScope(SupervisorJob() + Dispatchers.IO) }, grpc,
            Factory { models }, single(ConversationStoreModule(contextModule)), auth,
            single(ConversationRepoProvider(grpc, auth))))
        val files = single(AttachmentStoreFactory(contextModule, grpc, auth))
        val input = Factory {
            InputController(context, ImageLoader(context), files.get() as AttachmentStore, analytics, Dispatchers.IO)
        }
        return SearchViewModelFactory(conversations, files, input, Factory { analytics },
            single(CacheFactoryProvider(contextModule, credentials, Factory { analytics })),
            ChatAnalyticsProvider(Factory { analytics }), Factory { SessionStoreImpl(context) }, Factory { analytics },
            Factory { models }, FieldProvider()).get() as ChatController
    }

    @Test
    fun aMessageAndAFollowUpGetTheServersStreamedRepliesInOneConversation() {
        server.start()
        val controller = chatController()
        controller.sendQuery("Tell me about dragons")
        awaitReply(controller)
        val first = controller.stateHolder.value
        val conversationId = first.conversationId
        assertNotNull(conversationId)
        assertFalse(first.isStreaming)
        assertEquals("Tell me about dragons", first.messages.single().userMessage.message)
        assertEquals("You wrote \"Tell me about dragons\" (4 words).", first.messages.single().agentMessage.message)

        // The follow-up is answered in the same conversation, after the first reply.
        controller.sendQuery("And unicorns")
        awaitReply(controller)
        val second = controller.stateHolder.value
        assertEquals(conversationId, second.conversationId)
        assertEquals(listOf("Tell me about dragons", "And unicorns"), second.messages.map { it.userMessage.message })
        assertEquals("You wrote \"And unicorns\" (2 words).", second.messages.last().agentMessage.message)
    }

    /** Only the last message's error offers the retry: an earlier one shows its message alone. */
    @Test
    fun onlyTheLastMessagesErrorOffersTheRetry() {
        server.start()
        val controller = chatController()
        val error = ErrorItem("", "Something went wrong", "u1", true, false)
        controller.uiState.value = GrokConversationState(persistentListOf(
            ChatUIItem("1", UserMessage("u1", null, "First", null, 26), null, error, null),
            ChatUIItem("2", UserMessage("u2", null, "Second", null, 26), null, null, null)),
            "c1", null, persistentListOf<Any>(), persistentListOf<Any>(), 96)
        val shown = chatScreen(controller).second()
        assertTrue(shown.toString(), "Something went wrong" in shown && "Retry" !in shown)
    }

    /** Sharing a reply sends the share sheet its link; sharing it again reuses the saved link. */
    @Test
    fun sharingAReplyOpensTheShareSheetWithOneSavedLink() {
        server.start()
        val controller = chatController()
        controller.sendQuery("Share this")
        awaitReply(controller)
        val state = controller.stateHolder.value
        val share = ShareConversationCoroutine(controller, state.conversationId!!, state.messages.single().agentMessage.id)

        runBlocking { share(this) }
        val link = (controller.requestChannel.tryReceive().getOrThrow() as OpenShareSheet).shareLink
        assertTrue(link, link.startsWith("https://chat.example/share/share-"))
        runBlocking { share(this) }
        assertEquals(link, (controller.requestChannel.tryReceive().getOrThrow() as OpenShareSheet).shareLink)
    }

    /** The chat screen of [controller]'s component, and the texts it shows. */
    private fun chatScreen(controller: ChatController): Pair<ActivityController<Activity>, () -> List<String>> {
        val component = ChatComponent(DefaultComponentContext(LifecycleRegistry()), MediaPickerCallbacks({}, {}, {}), controller, controller.analytics)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        @OptIn(ExperimentalSharedTransitionApi::class)
        activity.get().setContent { SharedTransitionLayout { AnimatedVisibility(true) { ChatMessages(component, Modifier, this@SharedTransitionLayout, this) } } }
        StartApp.idle()
        @Suppress("UNCHECKED_CAST")
        return activity as ActivityController<Activity> to { StartApp.nodes(StartApp.root(activity.get())).flatMap { StartApp.texts(it) } }
    }

    /** A follow-up suggestion under the last reply (the list's suggestions overlay) is asked as the next query when tapped. */
    @Test
    fun aTappedFollowUpSuggestionIsAskedNext() {
        server.start()
        val controller = chatController()
        controller.sendQuery("Hello")
        awaitReply(controller)
        controller.uiState.value = controller.uiState.value.copy(followUpSuggestions = persistentListOf(FollowUpSuggestion(label = "Tell me more")))
        val (activity, shown) = chatScreen(controller)
        val sent = controller.streamJob
        // The suggestions show once the list is at its end (the sandbox's screen may hold it whole).
        if ("Scroll to bottom" in shown()) StartApp.step(activity, "click:Scroll to bottom")
        repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
        assertTrue(shown().toString(), "Tell me more" in shown())
        StartApp.step(activity, "click:Tell me more")
        assertNotSame(sent, controller.streamJob)
        awaitReply(controller)
        assertEquals(listOf("Hello", "Tell me more"), controller.stateHolder.value.messages.map { it.userMessage.message })
    }

    /** Regenerate under a reply drops that reply and streams a new one for its query. */
    @Test
    fun regeneratingAReplyStreamsANewOneForItsQuery() {
        server.start()
        val controller = chatController()
        controller.sendQuery("Hello")
        awaitReply(controller)
        val old = controller.stateHolder.value.messages.single().agentMessage.id
        val (activity, _) = chatScreen(controller)
        val sent = controller.streamJob
        StartApp.step(activity, "click:Regenerate")
        assertNotSame(sent, controller.streamJob)
        awaitReply(controller)
        val messages = controller.stateHolder.value.messages
        assertEquals("Hello", messages.first().userMessage.message)
        assertTrue(messages.toString(), messages.none { it.agentMessage?.id == old } && messages.last().agentMessage.id.startsWith("response-"))
        assertTrue(messages.toString(), messages.last().agentMessage.message.contains("\"Hello\""))
    }

    /** Thumbs up is kept on the reply and tracked, a second tap takes it back; thumbs down is kept and tracked as negative. */
    // In its own sandbox, as the deep search's test.
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun feedbackOnAReplyIsKeptAndTracked() {
        server.start()
        val controller = chatController()
        controller.sendQuery("Hello")
        awaitReply(controller)
        val tracked = mutableListOf<AnalyticsEvent>()
        CoroutineScope(Dispatchers.Unconfined).launch { (controller.featureFlags.analytics as GrokAnalyticsImpl).events.collect { tracked += it } }
        val (activity, _) = chatScreen(controller)
        fun feedback() = controller.stateHolder.value.messages.single().agentMessage.feedback

        StartApp.step(activity, "click:Good response")
        assertEquals(ThumbsUpFeedback.instance, feedback())
        StartApp.step(activity, "click:Good response")
        assertNull(feedback())
        StartApp.step(activity, "click:Bad response")
        assertEquals(SomethingElseFeedback.instance, feedback())
        assertEquals(listOf(AnalyticsEvent.CHAT_POSITIVE_FEEDBACK_PRESSED, AnalyticsEvent.CHAT_NEGATIVE_FEEDBACK_PRESSED,
            AnalyticsEvent.CHAT_NEGATIVE_FEEDBACK_ACTION), tracked)
    }

    /** Copy puts the reply on the clipboard; Share opens the share sheet with the server's link for it. */
    // In its own sandbox, as the deep search's test.
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun aReplyIsCopiedAndSharedFromItsActions() {
        server.start()
        val controller = chatController()
        controller.sendQuery("Share this")
        awaitReply(controller)
        val (activity, _) = chatScreen(controller)
        StartApp.step(activity, "click:Copy")
        val clipboard = activity.get().getSystemService(ClipboardManager::class.java)!!
        assertEquals("You wrote \"Share this\" (2 words).", clipboard.primaryClip!!.getItemAt(0).text.toString())

        StartApp.step(activity, "click:Share")
        val chooser = shadowOf(activity.get()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val link = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(link, link.startsWith("https://chat.example/share/share-"))
    }
}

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
import org.junit.After
import java.time.Duration
import pellevo.FollowUpSuggestion
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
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
}

package app.conversation

import ai.x.grok.HostRunner
import android.app.Application
import android.net.Uri
import android.os.Looper
import app.account.CredentialRepositoryProvider
import app.analytics.GrokAnalyticsImpl
import app.asset.ClientProvider
import app.asset.SessionProvider
import app.attachment.AttachmentStore
import app.attachment.AttachmentStoreFactory
import app.attachment.InputController
import app.attachment.PickedFiles
import app.chat.ui.ControllerFactoryModule
import app.chat.ui.ModelSelectorControllerFactory
import app.chat2.ConversationRepoProvider
import app.chat6.ChatAnalyticsProvider
import app.chat6.ChatController
import app.chat6.FlowPair
import app.chat6.FlowPairHolder
import app.chat6.OpenShareSheet
import app.chat6.SearchViewModelFactory
import app.error.CacheFactoryProvider
import app.expandlist.DataModelState
import app.expandlist.ModelSelectorViewModel
import app.expandlist.OnModeSelected
import app.expandlist.StateProvider
import app.grok.FunState
import app.grok.ModelPickerViewModelFactory
import app.grok.NullComponentProvider
import app.grok.settings.SettingsDependencies
import app.media.FileId
import app.prompts.GrokHomeStore
import app.provider.FieldProvider
import app.session.impl.SessionStoreImpl
import app.subscription.CredentialStore
import chat.GrokServiceClient
import chat.GrokServiceFactory
import coil.ImageLoader
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import dagger.internal.Factory
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.MainScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(HostRunner::class)
class DefaultConversationComponentTest {
    /**
     * Each test instance gets its own copy of stubs/models.tsv for the server, and tearDown
     * deletes it.
     */
    private val models = File.createTempFile("models", ".tsv").also { File("stubs/models.tsv").copyTo(it, overwrite = true) }
    private val server = stubs.StandInServer(models)

    @After
    fun tearDown() {
        server.close()
        models.delete()
    }

    /** A provider that makes its value once, as DoubleCheck does in the app's graph. */
    private fun single(factory: Factory<*>): Factory<Any> {
        // The value is built on the first get and reused after that; the !! fails at once if the
        // wrapped factory yields null.
        val value by lazy { factory.get()!! }
        return Factory { value }
    }

    private val navigation = mutableListOf<String>()

    /** Runs each time the component takes its input controller, as another state update would run meanwhile. */
    private var beforeInput: () -> Unit = {}

    /** The conversation component and its chat controller, wired as AppComponent2 wires them, against the stand-in server. */
    private fun conversation(): Pair<DefaultConversationComponent, ChatController> {
        val context = RuntimeEnvironment.getApplication()
        val contextModule = Factory { context }
        val main = FieldProvider()
        val credentials = single(CredentialRepositoryProvider(contextModule))
        // The app's analytics, with no context: nothing is sent anywhere, and every gate is off.
        val analytics = GrokAnalyticsImpl(MainScope(), null, credentials.get() as CredentialStore)
        val grpc = single(GrokServiceClient(GrokServiceFactory({ "test-agent" }, credentials)))
        val authService = single(SessionProvider(grpc))
        // This gets its own SessionProvider over the shared grpc client, not the authService
        // instance above.
        val auth = single(ClientProvider(contextModule, credentials, Factory { analytics }, SessionProvider(grpc)))
        val modelPicker = single(ModelPickerViewModelFactory(Factory { analytics }, grpc, auth))
        // The conversation store's scope has a SupervisorJob, so one failing child coroutine does
        // not cancel its siblings.
        val conversations = single(ChatStateProvider(Factory { CoroutineScope(SupervisorJob() + Dispatchers.IO) }, grpc, modelPicker,
            single(ConversationStoreModule(contextModule)), auth, single(ConversationRepoProvider(grpc, auth))))
        val files = single(AttachmentStoreFactory(contextModule, grpc, auth))
        val input = single(Factory {
            InputController(context, ImageLoader(context), files.get() as AttachmentStore, analytics, Dispatchers.IO)
        })
        val chatController = single(SearchViewModelFactory(conversations, files, input, Factory { analytics },
            single(CacheFactoryProvider(contextModule, credentials, Factory { analytics })),
            ChatAnalyticsProvider(Factory { analytics }), Factory { SessionStoreImpl(context) }, Factory { analytics },
            modelPicker, main))
        // topAppBar, home and chat are plain factories, so each get builds a new object.
        val topAppBar = Factory { ModelSelectorControllerFactory(ControllerFactoryModule(modelPicker, credentials, main)) }
        val modelSelector = single(StateProvider(modelPicker, NullComponentProvider.INSTANCE, Factory { analytics }, credentials, main))
        val home = Factory { GrokHomeStore(SettingsDependencies(main, authService, credentials, Factory { analytics }, auth)) }
        val chat = Factory { FlowPairHolder(FlowPair(chatController, Factory { analytics })) }
        // The input provider runs the beforeInput hook first and then returns the single
        // InputController, so every taker sees the same instance.
        val dependencies = ConversationDependencies(topAppBar, modelSelector, single(AppContextProvider(contextModule)),
            chatController, Factory { beforeInput(); input.get() }, home, chat, modelPicker, main)
        val navigator = ConversationNavigator(
            { navigation += "history" }, { navigation += "back" }, { navigation += "media" },
            { screen: Any? -> navigation += "screen $screen" }, { navigation += "new chat" },
        )
        val component = ConversationDependenciesHolder(dependencies).create(DefaultComponentContext(LifecycleRegistry()), navigator)
        return component to chatController.get() as ChatController
    }

    /** Runs the main looper until [done] holds. */
    private fun awaitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            // After 20 seconds, check throws IllegalStateException and fails the test instead of
            // spinning.
            check(System.currentTimeMillis() < deadline) { "timed out" }
            // Idling runs the tasks queued on the main looper; the sleep gives the IO threads time
            // to post more.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Reopening a chat whose reply is still streaming reconnects to that reply: the chat gets the
     * whole of it again from the server.
     */
    @Test
    fun reopeningAChatReconnectsToTheReplyStillStreaming() {
        server.start()
        val (component, controller) = conversation()
        // A long message, so that its reply streams for a while.
        val query = List(300) { "dragon" }.joinToString(" ")
        component.handleAction(OnQueryChanged(query))
        component.selectIndex(1)
        // Waits for a conversation id, which the reopen below needs.
        awaitUntil { controller.stateHolder.value.conversationId != null }
        val conversationId = controller.stateHolder.value.conversationId!!

        component.startNewChat()
        component.startChat(conversationId)
        // The reconnected reply streams as a sent one does, and the reload's stream ends once it is complete.
        awaitUntil { controller.stateHolder.value.isStreaming }
        // Comparing with false keeps waiting while streamJob is null, so the loop cannot end
        // before a job exists.
        awaitUntil { controller.streamJob?.isActive == false }
        // single() throws unless there is exactly one message, so a reconnect that appended a
        // second copy of the exchange would fail here.
        val reconnected = controller.stateHolder.value.messages.single()
        assertEquals(query, reconnected.userMessage.message)
        assertEquals("You wrote \"$query\" (300 words).", reconnected.agentMessage.message)
    }

    /**
     * Files added while another update of the conversation state races are uploaded once: the
     * compare-and-set that fails and runs again keeps the other update and starts no second upload.
     */
    @Test
    fun filesAddedDuringAnotherStateUpdateAreUploadedOnce() {
        server.start()
        val (component, _) = conversation()
        val file = Uri.parse("content://app.attachment.test/picked/notes.txt")
        // Registers PickedFiles under the URI's authority, app.attachment.test; the resolver then
        // serves these bytes for the URI.
        Robolectric.setupContentProvider(PickedFiles::class.java, file.authority)
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStream(file, "three small words".byteInputStream())
        var raced = false
        // On the first fetch only, a query change runs while the files-added update is in flight;
        // raced keeps later fetches, such as the one below, from repeating it.
        beforeInput = { if (!raced) { raced = true; component.handleAction(OnQueryChanged("Read this")) } }
        component.handleAction(OnFilesAdded(listOf(FileId(file.toString()))))

        val input = component.inputControllerProvider.get() as InputController
        // One pending upload means the retried update started none of its own.
        assertEquals(1, input.pendingUploads.size)
        val state = component.state.value as ConversationState
        // The query from the racing update and the attachment both survive the retry.
        assertEquals("Read this", state.query)
        assertEquals(1, state.attachments.size)
        // Waits for the upload to finish while the server is still running, since tearDown closes
        // it.
        awaitUntil { input.pendingUploads.all { it.isCompleted } }
    }

    /** A mode picked in the model selector becomes the selector's mode. */
    @Test
    fun aModePickedInTheModelSelectorBecomesItsMode() {
        server.start()
        val (component, _) = conversation()
        val selector = component.modelSelectorProvider.get() as ModelSelectorViewModel
        // Until the selector has loaded it holds another state, and the cast below would fail.
        awaitUntil { selector.stateFlow.value is DataModelState }
        component.handleEvent(OnModeSelected(FunState.INSTANCE))
        assertEquals(FunState.INSTANCE, (selector.stateFlow.value as DataModelState).mode)
    }
}

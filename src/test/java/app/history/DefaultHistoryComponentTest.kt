/*
 * Builds DefaultHistoryComponent by hand from the same factories the app graph uses and drives
 * search and back navigation. The data comes from a StandInServer that holds two conversations,
 * created through the real gRPC client. Every client takes its cookie and user id from one fixed
 * CredentialStore whose save does nothing. Dependencies the test must never reach are dynamic
 * proxies that throw on any call. Dispatchers.Unconfined serves as the main dispatcher, so state
 * changes show straight after each call, and search results are awaited with ten-second timeouts.
 */
package app.history

import ai.x.grok.HostRunner
import app.analytics.GrokAnalytics
import app.asset.ClientProvider
import app.chat.ui.ControllerFactoryModule
import app.chat2.ConversationRepoProvider
import app.chat2.ImageRepoProvider
import app.download.DownloadHandler
import app.items.ControllerModuleAdapter
import app.items.MediaPickerViewModelAltFactory
import app.items.MediaPickerViewModelFactory
import app.items.ResourceHelperFactory
import app.provider.FieldProvider
import app.subscription.AnonAuthApi
import app.subscription.CredentialStore
import app.subscription.Credentials
import chat.GrokServiceClient
import chat.GrokServiceFactory
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import dagger.internal.InstanceFactory
import historyapi.ComponentFactoryProvider
import historyapi.HistoryController
import historyapi.HistoryControllerFactory
import java.lang.reflect.Proxy
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import pellevo.CreateConversationAndRespondRequest
import stubs.StandInServer

@RunWith(HostRunner::class)
class DefaultHistoryComponentTest {
    /**
     * Started and closed around each test. stop also clears GrokServiceFactory.BASE_URL_PROPERTY,
     * a JVM-wide setting.
     */
    private val server = StandInServer()

    private val session = object : CredentialStore {
        // A new Credentials on every call, always with the same cookie header and user id, so
        // every request goes out as one user.
        override suspend fun fetchSession(): Credentials = object : Credentials() {
            override fun headers(): Map<*, *> = mapOf("Cookie" to "sso=alice")
            override fun userId(): String = "alice"
        }

        override suspend fun saveSession(credential: Credentials?) = Unit
    }

    /**
     * A JDK dynamic proxy of T whose every method throws with the method's name. T must be an
     * interface, or newProxyInstance rejects it.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("${m.name} not expected") } as T

    @Before
    fun start() {
        server.start()
    }

    @After
    fun stop() {
        server.close()
        System.clearProperty(GrokServiceFactory.BASE_URL_PROPERTY)
    }

    /**
     * coroutineScope returns only after the call's child work ends. The request channel is closed
     * after its one message, and toList returns only once the response channel closes.
     */
    private suspend fun startConversation(message: String) = coroutineScope {
        val client = GrokServiceClient(GrokServiceFactory(Provider { "GrokTest/1.0" }, Provider { session })).get().client()
        val (requests, responses) = client.CreateConversationAndRespond().executeIn(this)
        requests.send(CreateConversationAndRespondRequest(message = message))
        requests.close()
        responses.consumeAsFlow().toList()
    }

    /** Update and submit a query: the search route lists the matching conversations; back clears the query, then finishes. */
    @Test
    fun aSubmittedQuerySearchesAndBackClearsItThenFinishes() = runBlocking {
        startConversation("Cats and dogs")
        startConversation("Weather for the weekend")
        // Unconfined runs dispatched work at once, so childStack and stateFlow change within the
        // calls below.
        val main = InstanceFactory.create(Dispatchers.Unconfined)
        val generator = ClientProvider(
            InstanceFactory.create(RuntimeEnvironment.getApplication()), InstanceFactory.create(session),
            InstanceFactory.create(unused<GrokAnalytics>()), InstanceFactory.create(unused<AnonAuthApi>()),
        )
        val repository = ConversationRepoProvider(GrokServiceClient(GrokServiceFactory(Provider { "GrokTest/1.0" }, Provider { session })), generator)
        val search = HistoryController(ComponentFactoryProvider(InstanceFactory.create(HistoryControllerFactory(ControllerFactoryModule(main, repository, InstanceFactory.create(Any()))))))
        // The list route's factory as AppComponent2 builds it: the conversation and media view models, the downloader.
        val app = InstanceFactory.create(RuntimeEnvironment.getApplication())
        val resources = ResourceHelperFactory(app)
        val images = ImageRepoProvider(GrokServiceClient(GrokServiceFactory(Provider { "GrokTest/1.0" }, Provider { session })), generator)
        val list = ControllerModuleAdapter(ControllerFactoryModule(
            MediaPickerViewModelFactory(repository, resources, FieldProvider()),
            MediaPickerViewModelAltFactory(images, resources, FieldProvider()),
            InstanceFactory.create(DownloadHandler(RuntimeEnvironment.getApplication(), session, Dispatchers.Unconfined)),
        ))
        // Counts calls of the third callback, which only the final back should trigger.
        var finished = 0
        val history = DefaultHistoryComponent(
            DefaultComponentContext(LifecycleRegistry(Lifecycle.State.RESUMED)),
            ListCallbacks({ _: Any? -> }, { _: Any?, _: Any? -> }, { finished++ }, {}),
            Dispatchers.Unconfined, list, search, session,
        )
        // A new component starts with MainRoute alone, and that route is already in LoadedState.
        assertEquals(listOf<HistoryRoute>(MainRoute.INSTANCE), history.childStack.value.items.map { it.configuration })
        assertTrue(history.childStack.value.active.instance is LoadedState)

        // The upper-case "CATS" still finds "Cats and dogs", so matching ignores case here.
        history.updateQuery("CATS")
        history.submitQuery()
        assertEquals(listOf(MainRoute.INSTANCE, SearchConfig("CATS")), history.childStack.value.items.map { it.configuration })
        val route = history.childStack.value.active.instance as SearchChild
        // filterNotNull skips empty results, and first waits for the first loaded list, within ten
        // seconds.
        val cats = withTimeout(10_000) { route.config.results.filterNotNull().first() }
        assertEquals(listOf("Cats and dogs"), cats.map { it.data })

        // A new query goes to the search on top; no second route is pushed.
        history.updateQuery("weekend")
        history.submitQuery()
        // assertSame shows that the SearchChild already on top took the new query.
        assertSame(route, history.childStack.value.active.instance)
        // first { it != cats } skips the earlier result still held by the flow until the new list
        // arrives.
        assertEquals(listOf("Weather for the weekend"), withTimeout(10_000) { route.config.results.filterNotNull().first { it != cats } }.map { it.data })

        // The first back clears the keyword and pops the search route, so finished stays 0.
        history.back()
        assertEquals("", history.stateFlow.value.searchKeyword)
        assertEquals(listOf<HistoryRoute>(MainRoute.INSTANCE), history.childStack.value.items.map { it.configuration })
        assertEquals(0, finished)
        // With only MainRoute left and an empty query, back calls the finish callback.
        history.back()
        assertEquals(1, finished)
    }
}

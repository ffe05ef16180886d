package app.history.search

import android.app.Application
import app.analytics.GrokAnalytics
import app.asset.ClientProvider
import app.chat.ui.ControllerFactoryModule
import app.chat2.ConversationRepoProvider
import app.subscription.AnonAuthApi
import app.subscription.CredentialStore
import app.subscription.Credentials
import chat.GrokServiceClient
import chat.GrokServiceFactory
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pellevo.CreateConversationAndRespondRequest
import stubs.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HistorySearchTest {
    private val server = StandInServer()

    private val session = object : CredentialStore {
        override suspend fun fetchSession(): Credentials = object : Credentials() {
            override fun headers(): Map<*, *> = mapOf("Cookie" to "sso=alice")
            override fun userId(): String = "alice"
        }

        override suspend fun saveSession(credential: Credentials) = Unit
    }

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

    /** The history search as AppComponent2 builds it: main context, history repository, date formatter. */
    private fun controller(): HistoryController {
        val holder = GrokServiceClient(GrokServiceFactory(Provider { "GrokTest/1.0" }, Provider { session }))
        val generator = ClientProvider(
            InstanceFactory.create(RuntimeEnvironment.getApplication()), InstanceFactory.create(session),
            InstanceFactory.create(unused<GrokAnalytics>()), InstanceFactory.create(unused<AnonAuthApi>()),
        )
        val module = ControllerFactoryModule(InstanceFactory.create(Dispatchers.Default), ConversationRepoProvider(holder, generator), InstanceFactory.create(Any()))
        return HistoryController(ComponentFactoryProvider(InstanceFactory.create(HistoryControllerFactory(module))))
    }

    private suspend fun startConversation(message: String) = coroutineScope {
        val client = GrokServiceClient(GrokServiceFactory(Provider { "GrokTest/1.0" }, Provider { session })).get().client()
        val (requests, responses) = client.CreateConversationAndRespond().executeIn(this)
        requests.send(CreateConversationAndRespondRequest(message = message))
        requests.close()
        responses.consumeAsFlow().toList()
    }

    /** A query lists the server's conversations through ConversationRepository and keeps those whose title holds it; a new query replaces it. */
    @Test
    fun aQueryKeepsTheConversationsWhoseTitleHoldsIt() = runBlocking {
        startConversation("Cats and dogs")
        startConversation("Weather for the weekend")
        val lifecycle = LifecycleRegistry(Lifecycle.State.RESUMED)
        val search = controller().create(DefaultComponentContext(lifecycle), "CATS")

        val first = withTimeout(10_000) { search.results.filterNotNull().first() }
        assertEquals(listOf("Cats and dogs"), first.map { it.data })

        search.queryInput.trySend("weekend")
        val second = withTimeout(10_000) { search.results.filterNotNull().first { it != first } }
        assertEquals(listOf("Weather for the weekend"), second.map { it.data })
        lifecycle.destroy()
    }
}

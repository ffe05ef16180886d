/*
 * Tests ConversationRepository against StandInServer. A conversation is first created directly
 * through the chat client's streaming call. The test then checks the repository's history load,
 * rename and delete, reading the titles back from the server after each one. The session double
 * always answers with fixed cookie credentials, so no sign-in call is made. The analytics and auth
 * dependencies are proxies that throw if they are used.
 */
package app.chat2

import ai.x.grok.HostRunner
import app.analytics.GrokAnalytics
import app.asset.ClientProvider
import app.event.Failure
import app.event.Success
import app.subscription.AnonAuthApi
import app.subscription.CredentialStore
import app.subscription.Credentials
import chat.GrokServiceClient
import chat.GrokServiceFactory
import dagger.internal.InstanceFactory
import java.lang.reflect.Proxy
import javax.inject.Provider
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import media.MediaId
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import pellevo.CreateConversationAndRespondRequest
import stubs.StandInServer

@RunWith(HostRunner::class)
class ConversationRepositoryTest {
    private val server = StandInServer()

    /**
     * Always returns the same signed-in credentials and ignores saves, so every request carries
     * the same Cookie header and user id.
     */
    private val session = object : CredentialStore {
        override suspend fun fetchSession(): Credentials = object : Credentials() {
            override fun headers(): Map<*, *> = mapOf("Cookie" to "sso=alice")
            override fun userId(): String = "alice"
        }

        override suspend fun saveSession(credential: Credentials?) = Unit
    }

    /**
     * Builds a dynamic proxy for interface T. Every method throws with that method's name, so any
     * use the test does not expect fails the test at once.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("${m.name} not expected") } as T

    private val client = GrokServiceClient(GrokServiceFactory(Provider { "GrokTest/1.0" }, Provider { session }))

    @Before
    fun start() {
        server.start()
    }

    @After
    fun stop() {
        server.close()
        // Clears the base URL property that start set, so later tests do not target a closed port.
        System.clearProperty(GrokServiceFactory.BASE_URL_PROPERTY)
    }

    /** The repository as AppComponent2 builds it for the history: the chat client and the credentials generator. */
    private fun repository() = ConversationRepoProvider(
        client,
        ClientProvider(
            InstanceFactory.create(RuntimeEnvironment.getApplication()), InstanceFactory.create(session),
            InstanceFactory.create(unused<GrokAnalytics>()), InstanceFactory.create(unused<AnonAuthApi>()),
        ),
    ).get() as ConversationRepository

    private suspend fun startConversation(message: String): String = coroutineScope {
        // executeIn opens the bidirectional call in this scope and returns a channel for sending
        // requests and a channel for receiving responses.
        val (requests, responses) = client.get().client().CreateConversationAndRespond().executeIn(this)
        requests.send(CreateConversationAndRespondRequest(message = message))
        // Closing the request channel ends the client's stream. That lets the server finish, so
        // toList can return.
        requests.close()
        // Only the first response's conversation id is used, and !! fails the test if that
        // response carries no conversation.
        responses.consumeAsFlow().toList().first().conversation!!.conversation_id
    }

    /**
     * loadHistory with an empty cursor gives the first page. Each item's data holds the
     * conversation's title, as the first check shows with "Cats and dogs".
     */
    private suspend fun ConversationRepository.titles(): List<String?> =
        @Suppress("UNCHECKED_CAST")
        ((loadHistory("") as Success<*>).value as LoadHistoryResponse).items.map { (it as HistoryItem).data }

    /** The history's list, rename and delete: each goes to the server, and a delete tells the registered observer first. */
    @Test
    fun listsRenamesAndDeletesConversations() = runBlocking {
        val id = startConversation("Cats and dogs")
        val repository = repository()
        assertEquals(listOf<String?>("Cats and dogs"), repository.titles())
        // The conversation id fills both id slots of the MediaId, and the third value is null.
        val item = MediaId(id, id, null)

        // Called with the new title "Pets". The titles check after it shows that the server
        // renamed the conversation.
        assertTrue(repository.fetchConversationPage(item, "Pets") is Success<*>)
        assertEquals(listOf<String?>("Pets"), repository.titles())

        val deleted = mutableListOf<MediaId>()
        repository.registerObserver { deleted += it }
        // This call removes the conversation. The observer must already hold the id when the call
        // returns, and the history must then be empty.
        assertTrue(repository.getConversation(item) is Success<*>)
        assertEquals(listOf(item), deleted)
        assertEquals(emptyList<String?>(), repository.titles())

        // A conversation the server does not know is a failure, not an exception.
        assertTrue(repository.getConversation(item) is Failure<*>)
    }
}

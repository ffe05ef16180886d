/*
 * Tests runChatCall and mapResult. runChatCall runs a block on the chat client with the
 * credentials generator and turns the outcome into a Result: a normal response becomes a Success,
 * a gRPC error from the server becomes a Failure carrying the error text, and an unreachable
 * server becomes a Failure marked as a network error. mapResult applies a function to a Success,
 * turns a null result into a "Content not found" Failure, and returns a Failure untouched.
 */
package app.chat4

import ai.x.grok.HostRunner
import app.analytics.GrokAnalytics
import app.asset.ClientProvider
import app.asset.CredentialsGenerator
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
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import pellevo.GetFileMetadataRequest
import pellevo.ListConversationsRequest
import stubs.StandInServer

@RunWith(HostRunner::class)
class ChatUtilTest {
    private val server = StandInServer()

    /** A signed-in session, so that the auth setup finds credentials and makes no call of its own. */
    private val session = object : CredentialStore {
        override suspend fun fetchSession(): Credentials = object : Credentials() {
            override fun headers(): Map<*, *> = mapOf("Cookie" to "sso=alice")
            override fun userId(): String = "alice"
        }

        override suspend fun saveSession(credential: Credentials?) = Unit
    }

    /**
     * Any method call on this proxy throws with the method's name, so the test fails if the
     * generator touches analytics or auth.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("${m.name} not expected") } as T

    /** The graph's way: ClientProvider builds the auth setup, GrokServiceClient the chat client. */
    private fun generator() = ClientProvider(
        InstanceFactory.create(RuntimeEnvironment.getApplication()), InstanceFactory.create(session),
        InstanceFactory.create(unused<GrokAnalytics>()), InstanceFactory.create(unused<AnonAuthApi>()),
    ).get() as CredentialsGenerator

    private fun client() = GrokServiceClient(GrokServiceFactory(Provider { "GrokTest/1.0" }, Provider { session })).get().client()

    @Before
    fun start() {
        server.start()
    }

    @After
    fun stop() {
        server.close()
        System.clearProperty(GrokServiceFactory.BASE_URL_PROPERTY)
    }

    @Test
    fun aCallIsASuccessAndErrorsBecomeFailures() = runBlocking {
        // One client serves all three calls, so the last call uses the same client after the
        // server has closed.
        val client = client()
        val listed = runChatCall(client, generator()) { ListConversations().execute(ListConversationsRequest()) }
        // A freshly started server has no conversations, so the list is empty.
        assertEquals(emptyList<Any>(), (listed as Success).value.conversations)

        val missing = runChatCall(client, generator()) { GetFileMetadata().execute(GetFileMetadataRequest(file_metadata_id = "none")) }
        // In the Failure message, the server's error text follows the prefix "GROK gRPC error: ".
        assertEquals("GROK gRPC error: no file none", (missing as Failure).message)

        // With the server closed, the next call fails at the network level instead of with a gRPC
        // status.
        server.close()
        val lost = runChatCall(client, generator()) { ListConversations().execute(ListConversationsRequest()) }
        assertTrue((lost as Failure).message!!.startsWith("Network error during GROK gRPC call"))
    }

    @Test
    fun mapResultMapsASuccessAndKeepsAFailure() = runBlocking {
        assertEquals(Success(4), Success(2).mapResult { it * 2 })
        // A null from the mapping function becomes a Failure instead of a Success holding null.
        val missing = Success(2).mapResult { null } as Failure
        assertEquals("Content not found", missing.message)
        val failure = Failure<Int>("GROK gRPC error: down", null)
        // assertSame shows that the Failure comes back as the very same instance, so the function
        // was not applied.
        assertSame(failure, failure.mapResult { it * 2 })
    }
}

/*
 * Checks that chatFlow turns a dropped connection into one Failure result instead of an exception.
 * The test points the gRPC client at a MockWebServer that speaks HTTP/2 and disconnects once the
 * request arrives. It does this through a system property set before client() builds the factory.
 * It then collects the whole flow. The stub store, analytics and auth API give the flow a
 * signed-in session while doing nothing else.
 */
package chat

import android.content.ContextWrapper
import app.analytics.AnalyticsEvent
import app.analytics.GrokAnalytics
import app.asset.CredentialsGenerator
import app.chat4.chatFlow
import app.event.Failure
import app.event.Result
import app.event.Success
import app.subscription.AnonAuthApi
import app.subscription.CredentialStore
import app.subscription.Credentials
import app.subscription.JobStatus
import app.subscription.ProfileExtras
import app.subscription.UserCredentials
import javax.inject.Provider
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import melbedor.GetSubscriptionsResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.net.InetAddress
import okhttp3.Protocol
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import pellevo.CreateConversationAndRespondRequest
import pellevo.CreateConversationAndRespondResponseChunk
import stubs.StandInServer

class GrokChatStreamTest {
    /**
     * This server is started and closed around each test, while the drop itself comes from a
     * separate MockWebServer.
     */
    private val server = StandInServer()

    @Before
    fun start() {
        server.start()
    }

    @After
    fun stop() {
        server.close()
        // The base URL property is cleared so later tests do not reach the shut-down dropping
        // server.
        System.clearProperty(GrokServiceFactory.BASE_URL_PROPERTY)
    }

    /** A signed-in user whose session has not expired, so the preflight keeps it. */
    private val store = object : CredentialStore {
        override suspend fun fetchSession(): Credentials? =
            UserCredentials("u1", "s1", "t1", ProfileExtras.Confirmed, Instant.DISTANT_FUTURE, null, null, null, null, null, GetSubscriptionsResponse(emptyList()))
        override suspend fun saveSession(credential: Credentials?) = Unit
    }

    private val analytics = object : GrokAnalytics {
        override fun trackEvent(event: AnalyticsEvent, params: Map<String, *>?) {}
        override fun launchInitialization() {}
    }

    private val api = object : AnonAuthApi {
        override suspend fun saveSession(session: UserCredentials, traceMetadata: CredentialsGenerator): Result<*> = TODO()
        override suspend fun exchangeGoogleToken(idToken: String, traceMetadata: CredentialsGenerator): Result<*> = TODO()
        override suspend fun exchangeOAuthCode(code: String, state: String, clientId: String, traceMetadata: CredentialsGenerator): Result<*> = TODO()
        override suspend fun createKeySession(): Result<*> = TODO()
        override suspend fun getAuthUrl(obfuscatedIdRequest: JobStatus): Result<*> = TODO()
        override suspend fun createSession(traceMetadata: CredentialsGenerator): Result<*> = TODO()
        override suspend fun verifyCode(deviceId: String, userId: String, sessionCookie: CredentialsGenerator): Result<*> = TODO()
    }

    /**
     * The ContextWrapper has no base context, so the generator must not touch the context on this
     * path.
     */
    private val generator = CredentialsGenerator(ContextWrapper(null), store, analytics, api)

    private fun client() =
        GrokServiceClient(GrokServiceFactory(Provider { "GrokTest/1.0" }, Provider { store })).get().client()

    /** When the connection drops after the request, the flow ends normally with one Failure instead of throwing. */
    @Test
    fun aNetworkErrorEndsTheFlowWithAFailure() = runBlocking {
        val dropping = MockWebServer()
        // H2_PRIOR_KNOWLEDGE makes the mock speak cleartext HTTP/2 without an upgrade, as gRPC
        // needs.
        dropping.protocols = listOf(Protocol.H2_PRIOR_KNOWLEDGE)
        // One queued response that closes the socket once the request has been read.
        dropping.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST))
        // Port 0 on loopback lets the system pick a free port, which dropping.url then reports.
        dropping.start(InetAddress.getLoopbackAddress(), 0)
        System.setProperty(GrokServiceFactory.BASE_URL_PROPERTY, dropping.url("/").toString())
        val client = client()
        // The runBlocking scope is passed as the flow's scope, and the lambda chooses the call the
        // flow makes.
        val results = client.chatFlow(generator, this, CreateConversationAndRespondRequest(message = "Hello")) {
            CreateConversationAndRespond()
        }.toList()

        // single() throws unless exactly one result came out, so a partial stream or a retried
        // second result fails the test.
        val failure = results.single() as Failure<*>
        assertTrue(failure.message, failure.message.startsWith("Network error during GROK gRPC call"))
        dropping.shutdown()
    }
}

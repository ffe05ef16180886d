/*
 * Builds the credentials generator by hand from the same providers the app graph uses, and runs it
 * against StandInServer. The first generate must create an anonymous user, sign the server's
 * challenge and store the credentials with a future expiry. A second generate must keep those
 * credentials. The analytics double counts launchInitialization calls, and the test expects
 * exactly one across both calls.
 */
package app.asset

import ai.x.grok.HostRunner
import android.app.Application
import app.account.CredentialRepositoryProvider
import app.analytics.AnalyticsEvent
import app.analytics.GrokAnalytics
import app.subscription.AnonUserCredentials
import app.subscription.CredentialStore
import chat.GrokServiceClient
import chat.GrokServiceFactory
import dagger.internal.Factory
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import stubs.StandInServer

@RunWith(HostRunner::class)
class AnonSignInTest {
    private val server = StandInServer()

    @After
    fun tearDown() {
        server.close()
        // Clears the base URL property, so later tests in the same process do not reach the closed
        // server.
        System.clearProperty(StandInServer.BASE_URL_PROPERTY)
    }

    @Test
    fun generateSignsTheServersChallengeAndStoresAnAnonymousUserOnce() = runBlocking {
        server.start()
        val context = RuntimeEnvironment.getApplication()
        var initialisations = 0
        val analytics = object : GrokAnalytics {
            override fun trackEvent(event: AnalyticsEvent, params: Map<String, *>?) = Unit
            override fun launchInitialization() { initialisations++ }
        }
        // Built as AppComponent2 builds them: store, gRPC client, auth service, credentials generator.
        val storeInstance = CredentialRepositoryProvider(Factory { context }).get()
        // One store instance sits behind this Factory, so the gRPC client, the generator and the
        // assertions all read the same saved session.
        val store = Factory { storeInstance }
        // The gRPC factory takes its credentials from the same store, so it sees whatever the
        // generator saves.
        val grpc = GrokServiceFactory({ "test-agent" }, store)
        val auth = SessionProvider(GrokServiceClient(grpc))
        val generator = ClientProvider(Factory { context }, store, Factory { analytics }, auth).get() as CredentialsGenerator

        generator.generate()
        val stored = (store.get() as CredentialStore).fetchSession() as AnonUserCredentials
        assertTrue(stored.anonUserId.startsWith("anon-"))
        // The stored signature is Base64 text, and its decoded form must be exactly 64 bytes long.
        assertEquals(64, java.util.Base64.getDecoder().decode(stored.signature).size)
        // timestamp is the expiry and must lie in the future. The second generate depends on that
        // to keep the same user.
        assertTrue(stored.timestamp > Clock.System.now())
        assertEquals(1, initialisations)

        // Unexpired credentials are kept: no second user is made.
        generator.generate()
        assertEquals(stored.anonUserId, ((store.get() as CredentialStore).fetchSession() as AnonUserCredentials).anonUserId)
        assertEquals(1, initialisations)
    }
}

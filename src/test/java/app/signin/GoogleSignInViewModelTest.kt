/*
 * Wires the login module from the app's own classes (credential repository, service client,
 * session provider and client provider) against StandInServer and a shadowed credential manager,
 * then drives GoogleSignInViewModel. One test hands in a password credential and expects
 * SignInFailed with no close. The other gets a session token from the server, opens login with it,
 * and waits for onClose and the stored session. openLogin starts the server through the lazy
 * `started`; tearDown closes it and clears its base URL property.
 */
package app.signin

import ai.x.grok.HostRunner
import android.app.Application
import androidx.credentials.GetCredentialResponse
import androidx.credentials.PasswordCredential
import app.account.CredentialRepositoryProvider
import app.analytics.AnalyticsEvent
import app.analytics.EventSink
import app.analytics.FeatureGate
import app.analytics.GrokAnalytics
import app.asset.ClientProvider
import app.asset.SessionProvider
import app.event.Success
import app.subscription.CredentialStore
import app.subscription.UserCredentials
import chat.GrokServiceClient
import chat.GrokServiceFactory
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import dagger.internal.Factory
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import signin.LoginComponentFactory
import stubs.CredentialManagerStandIn
import stubs.StandInServer

@RunWith(HostRunner::class)
@Config(shadows = [CredentialManagerStandIn::class])
class GoogleSignInViewModelTest {
    private val server = StandInServer()
    // Started by this test's first login (a server that an earlier test's start left running isn't this one).
    private val started by lazy { server.start() }
    /**
     * Counts onClose calls; closing completes on the first one so a test can wait for it.
     */
    private var closed = 0
    private val closing = CompletableDeferred<Unit>()
    private lateinit var store: CredentialStore

    @After
    fun tearDown() {
        server.close()
        // Clears the property, so a later test does not reach this closed server.
        System.clearProperty(StandInServer.BASE_URL_PROPERTY)
    }

    /** Built as AppComponent2 builds the login module, then as the root stack opens login. */
    private fun openLogin(
        args: LoginArgs = LoginArgs(null, null, null, null),
        onClose: () -> Unit = { closed++; closing.complete(Unit) },
    ): GoogleSignInViewModel {
        // Touching the lazy value starts the server once per test instance, and JUnit makes a new
        // instance for each test.
        started
        val context = RuntimeEnvironment.getApplication()
        // One object serves as both GrokAnalytics and EventSink, because the module takes
        // factories for both; every feature gate is off.
        val analytics = object : GrokAnalytics, EventSink {
            override fun trackEvent(event: AnalyticsEvent, params: Map<String, *>?) = Unit
            override fun launchInitialization() = Unit
            override suspend fun checkFeatureGate(gate: FeatureGate) = false
            override val events = emptyFlow<AnalyticsEvent>()
        }
        // Kept in a field so a test can read what the login stored.
        store = CredentialRepositoryProvider(Factory { context }).get() as CredentialStore
        val storeFactory = Factory { store }
        val auth = SessionProvider(GrokServiceClient(GrokServiceFactory({ "test-agent" }, storeFactory)))
        val generator = ClientProvider(Factory { context }, storeFactory, Factory { analytics }, auth)
        val module = LoginComponentModule(auth, storeFactory, generator, CookieStorageHolder.INSTANCE,
            Factory { analytics }, Factory { analytics }, Factory { Dispatchers.IO }, Factory { null })
        return LoginComponentFactory(module).create(DefaultComponentContext(LifecycleRegistry()), args, onClose)
    }

    @Test
    fun aCredentialThatIsNoGoogleIdTokenFails() = runBlocking {
        val viewModel = openLogin()
        viewModel.handleCredential(GetCredentialResponse(PasswordCredential("someone", "password")))

        // receive suspends until the model sends an event, which runBlocking allows.
        assertEquals(SignInFailed, viewModel.events.receive())
        assertFalse(viewModel.state.value.form.shouldCheck)
        assertEquals(0, closed)
    }

    @Test
    fun aSessionTokenToOpenWithSignsInAndCloses() = runBlocking {
        // The first login only fetches a token; it may close too once the session is stored.
        val first = openLogin(onClose = {})
        // Calls the repository directly against the server to get a token; this model's onClose is
        // a no-op, so its closes are not counted.
        val token = ((first.repository.exchangeGoogleToken("google-token", first.requestContext) as Success<*>).value as UserCredentials).token

        openLogin(LoginArgs("session", token, null, null))

        // The 10 second limit makes a missing close fail the test instead of hanging it.
        withTimeout(10_000) { closing.await() }
        // The stored session holds the same token that login was opened with.
        assertEquals(token, (store.fetchSession() as UserCredentials).token)
        // Its session check may find the stored session too and close again, as the run's timing has it.
        assertTrue(closed >= 1)
    }
}

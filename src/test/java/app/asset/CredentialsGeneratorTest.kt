/*
 * Builds a CredentialsGenerator through ClientProvider over the Robolectric application's
 * credential store, a recording analytics double and an auth double, then drives generate and
 * reportFailure. Only createKeySession is answered; every other auth call throws
 * NotImplementedError, so any path that reached one would fail the test. The keySessions counter
 * and the events list are per test, since JUnit makes a new instance for each test method.
 */
package app.asset

import ai.x.grok.HostRunner
import app.account.CredentialRepositoryProvider
import app.analytics.AnalyticsEvent
import app.analytics.GrokAnalytics
import app.event.Failure
import app.event.Result
import app.event.Success
import app.subscription.AnonAuthApi
import app.subscription.AnonUserCredentials
import app.subscription.CredentialStore
import app.subscription.JobStatus
import app.subscription.ProfileExtras
import app.subscription.UserCredentials
import dagger.internal.Factory
import java.io.IOException
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import kotlin.time.Duration.Companion.hours

// The expiry rule and the failure report of the credentials generator, over the app's account
// store; the auth service is a counting double that answers each key session with a fresh user.
@RunWith(HostRunner::class)
class CredentialsGeneratorTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The same store is handed to the generator below, so the test reads back what generate saved.
     */
    private val store = CredentialRepositoryProvider(Factory { context }).get() as CredentialStore
    private var keySessions = 0
    private val events = mutableListOf<Pair<AnalyticsEvent, Map<String, *>?>>()
    private val analytics = object : GrokAnalytics {
        override fun trackEvent(event: AnalyticsEvent, params: Map<String, *>?) { events += event to params }
        override fun launchInitialization() = Unit
    }
    private val auth = object : AnonAuthApi {
        override suspend fun createKeySession(): Result<*> =
            Success(AnonUserCredentials("anon-${++keySessions}", "c", "s", Clock.System.now() + 1.hours))
        override suspend fun exchangeGoogleToken(idToken: String, traceMetadata: CredentialsGenerator) = TODO()
        override suspend fun exchangeOAuthCode(code: String, state: String, clientId: String, traceMetadata: CredentialsGenerator) = TODO()
        override suspend fun getAuthUrl(obfuscatedIdRequest: JobStatus) = TODO()
        override suspend fun saveSession(session: UserCredentials, traceMetadata: CredentialsGenerator) = TODO()
        override suspend fun createSession(traceMetadata: CredentialsGenerator) = TODO()
        override suspend fun verifyCode(deviceId: String, userId: String, sessionCookie: CredentialsGenerator) = TODO()
    }
    private val generator = ClientProvider(Factory { context }, Factory { store }, Factory { analytics }, Factory { auth }).get() as CredentialsGenerator

    @Test
    fun onlyMissingOrExpiredCredentialsAreReplaced() = runBlocking {
        // An empty store takes one key session; the second call finds that session unexpired and
        // takes none.
        generator.generate()
        assertEquals(1, keySessions)
        generator.generate()
        assertEquals(1, keySessions)

        // An expiry 5 ms after the epoch is long past, so the next generate replaces it with the
        // second key session.
        store.saveSession(AnonUserCredentials("anon-old", "c", "s", Instant.fromEpochMilliseconds(5)))
        generator.generate()
        assertEquals("anon-2", (store.fetchSession() as AnonUserCredentials).anonUserId)

        // A signed-in user without an expiry time is never replaced.
        store.saveSession(UserCredentials("u-1", "s-1", "tok", ProfileExtras.Confirmed, null))
        generator.generate()
        assertEquals(2, keySessions)
    }

    @Test
    fun aFailureIsReportedWithTheDecodedCauseAndTheStoredUser() = runBlocking {
        store.saveSession(AnonUserCredentials("anon-7", "c", "s", Clock.System.now() + 1.hours))
        // The cause message is form-decoded before it is reported: '+' becomes a space and %21
        // becomes '!'.
        generator.reportFailure(Failure<Any>("call failed", IOException("no+route%21")))
        assertEquals(listOf(AnalyticsEvent.AUTH_ERROR to mapOf("error" to "no route!", "anonUserId" to "anon-7")), events)

        // A signed-in user is named by the user id, not by the session token.
        events.clear()
        store.saveSession(UserCredentials("u-1", "s-1", "tok", ProfileExtras.Confirmed, Clock.System.now() + 1.hours))
        // With no cause, the Failure's own message is reported as the error.
        generator.reportFailure(Failure<Any>("call failed", null))
        assertEquals(listOf(AnalyticsEvent.AUTH_ERROR to mapOf("error" to "call failed", "userId" to "u-1")), events)
    }
}

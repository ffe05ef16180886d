/*
 * Creates the home prompts component from GrokHomeStore with in-memory doubles and checks that
 * loading the prompts refreshes the session into a Pro user. The store starts with a user holding
 * no subscriptions, so isSuperGrok starts false, and the API's saveSession always answers with
 * pro. The coroutine context handed to home decides when the component's work runs. The first test
 * queues that work on a hand-drained dispatcher; the second runs it inline on
 * Dispatchers.Unconfined during creation.
 */
package app.prompts

import android.content.ContextWrapper
import app.analytics.AnalyticsEvent
import app.analytics.GrokAnalytics
import app.asset.CredentialsGenerator
import app.event.Result
import app.event.Success
import app.grok.settings.SettingsDependencies
import app.subscription.AnonAuthApi
import app.subscription.CredentialStore
import app.subscription.Credentials
import app.subscription.JobStatus
import app.subscription.ProfileExtras
import app.subscription.UserCredentials
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import dagger.internal.InstanceFactory
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant
import melbedor.GetSubscriptionsResponse
import melbedor.Subscription
import melbedor.SubscriptionStatus
import melbedor.SubscriptionTier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class HomePromptsComponentTest {
    /** Runs queued coroutine steps only when the test drains it, so the order is fixed. */
    private val tasks = ArrayDeque<Runnable>()
    private val dispatcher = object : CoroutineDispatcher() {
        override fun dispatch(context: CoroutineContext, block: Runnable) {
            // This only queues; a step runs when drain reaches it, on the test thread.
            tasks.addLast(block)
        }
    }

    private fun drain() {
        // Steps queued while draining are run too, first in first out, until none is left.
        while (tasks.isNotEmpty()) tasks.removeFirst().run()
    }

    private fun user(vararg subscriptions: Subscription) =
        UserCredentials("u1", "s1", "t1", ProfileExtras.Confirmed, Instant.fromEpochSeconds(0), null, null, null, null, null, GetSubscriptionsResponse(subscriptions.toList()))

    private val pro = user(Subscription(tier = SubscriptionTier.SUBSCRIPTION_TIER_GROK_PRO, status = SubscriptionStatus.SUBSCRIPTION_STATUS_ACTIVE))

    private val store = object : CredentialStore {
        // Starts as a user with an empty subscription list; saveSession overwrites it.
        var credentials: Credentials? = user()
        override suspend fun fetchSession(): Credentials? = credentials
        override suspend fun saveSession(credential: Credentials?) { credentials = credential }
    }

    private var initializations = 0
    private val analytics = object : GrokAnalytics {
        override fun trackEvent(event: AnalyticsEvent, params: Map<String, *>?) {}
        override fun launchInitialization() { initializations++ }
    }

    /** The profile refresh answers with the user's current subscriptions. */
    private val api = object : AnonAuthApi {
        override suspend fun saveSession(session: UserCredentials, traceMetadata: CredentialsGenerator): Result<*> = Success(pro)
        override suspend fun exchangeGoogleToken(idToken: String, traceMetadata: CredentialsGenerator): Result<*> = TODO()
        override suspend fun exchangeOAuthCode(code: String, state: String, clientId: String, traceMetadata: CredentialsGenerator): Result<*> = TODO()
        override suspend fun createKeySession(): Result<*> = TODO()
        override suspend fun getAuthUrl(obfuscatedIdRequest: JobStatus): Result<*> = TODO()
        override suspend fun createSession(traceMetadata: CredentialsGenerator): Result<*> = TODO()
        override suspend fun verifyCode(deviceId: String, userId: String, sessionCookie: CredentialsGenerator): Result<*> = TODO()
    }

    /** The component as GrokHomeStore creates it, its coroutines on [context]. */
    private fun home(context: CoroutineContext): GrokHomeStateHolder {
        // A ContextWrapper with no base context, given the same store, analytics and API that the
        // component gets.
        val generator = CredentialsGenerator(ContextWrapper(null), store, analytics, api)
        val dependencies = SettingsDependencies(
            InstanceFactory.create(context), InstanceFactory.create(api), InstanceFactory.create(store),
            InstanceFactory.create(analytics), InstanceFactory.create(generator),
        )
        return GrokHomeStore(dependencies).create(DefaultComponentContext(LifecycleRegistry()))
    }

    /** Loading the prompts refreshes the session, stores it, and shows the Pro subscription. */
    @Test
    fun loadPromptsRefreshesSessionAndMarksSuperGrok() {
        val home = home(dispatcher)
        // On the queueing dispatcher nothing has run yet, so the state is still the initial one.
        assertFalse((home.state.value as GrokHomeState).isSuperGrok)

        // The collector is queued on the same dispatcher, and drain then runs it together with
        // everything creation queued.
        val watcher = CoroutineScope(dispatcher).launch { home.state.collect {} }
        drain()

        // The refreshed user from the API has replaced the stored one.
        assertEquals(pro, store.credentials)
        assertTrue(initializations > 0)
        assertTrue((home.state.value as GrokHomeState).isSuperGrok)
        watcher.cancel()
        // Draining after cancel runs the cancellation's queued steps, so no task is left over.
        drain()
    }

    /**
     * On a dispatcher that runs coroutines at once, the load that creation starts finishes within
     * the constructor; the state that it updates is there by then.
     */
    @Test
    fun loadPromptsStartedAtCreationOnAnImmediateDispatcherUpdatesTheState() {
        var failure: Throwable? = null
        // Unconfined runs each launched coroutine on the calling thread at once until it suspends,
        // and the handler records any uncaught failure.
        val home = home(Dispatchers.Unconfined + CoroutineExceptionHandler { _, e -> failure = e })
        assertNull(failure)

        val watcher = CoroutineScope(Dispatchers.Unconfined).launch { home.state.collect {} }
        // No draining is needed: the state was already updated inside home().
        assertTrue((home.state.value as GrokHomeState).isSuperGrok)
        watcher.cancel()
    }
}

package app.subscription2

import ai.x.grok.HostRunner
import app.account.CredentialRepositoryProvider
import app.analytics.AnalyticsEvent
import app.analytics.GrokAnalytics
import app.asset.ClientProvider
import app.asset.SessionProvider
import app.compose.ActionDispatcher
import app.grok.DeferredAction
import chat.GrokServiceClient
import chat.GrokServiceFactory
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import dagger.internal.Factory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import stubs.StandInServer

@RunWith(HostRunner::class)
class SubscriptionComponentTest {
    // The app's gRPC client calls it; the test makes its GetGoogleObfuscatedId fail.
    private val server = StandInServer()
    /**
     * Every event the stub analytics receives is appended here in order; the test only checks
     * membership after the flow ends.
     */
    private val events = mutableListOf<AnalyticsEvent>()

    @After
    fun tearDown() {
        server.close()
    }

    /** Built as AppComponent2 builds it: BillingViewModelFactory over the app's providers. */
    private fun component(): SubscriptionComponent {
        // Starting the server here, not in a @Before, is why each test has to call component()
        // before arming a failure.
        server.start()
        val context = RuntimeEnvironment.getApplication()
        val analytics = object : GrokAnalytics {
            override fun trackEvent(event: AnalyticsEvent, params: Map<String, *>?) {
                events += event
            }
            override fun launchInitialization() = Unit
        }
        // The credential repository is built once and handed out through one Factory, so the
        // client factory, session provider and generator all share the same instance.
        val storeInstance = CredentialRepositoryProvider(Factory { context }).get()
        val store = Factory { storeInstance }
        val clients = GrokServiceClient(GrokServiceFactory({ "test-agent" }, store))
        val auth = SessionProvider(clients)
        val generator = ClientProvider(Factory { context }, store, Factory { analytics }, auth)
        val dependencies = BillingViewModelDependencies(
            Factory { context }, Factory { Dispatchers.Unconfined }, clients, auth, store, Factory { analytics }, generator,
        )
        val componentContext = DefaultComponentContext(LifecycleRegistry())
        return BillingViewModelFactory(dependencies).createViewModel(DeferredAction(componentContext, 0), componentContext, "test")
    }

    /** The paywall's Subscribe (ActionDispatcher kind 4): a refused GetGoogleObfuscatedId ends the flow before billing. */
    @Test
    fun aRefusedObfuscatedIdEndsTheSubscribeFlow() = runBlocking {
        val component = component()
        val offer = OfferDetails("monthly-token", "Pro", "$30.00", "P1M")
        // Replaces the offers in place and clears the loading flag, so the subscribe action has a
        // plan to act on.
        component.subscriptionState.value = component.subscriptionState.value.copy(offers = listOf(offer), isLoading = false)
        component.updateSelectedPlan(false)
        // Armed before the action runs, so the call the subscribe flow makes to this method is the
        // one that fails.
        server.failNext("melbedor.Subscriptions/GetGoogleObfuscatedId")

        ActionDispatcher(4, component)()
        val effects = mutableListOf<SubscriptionEffect>()
        // Effects are received one at a time until the error block arrives; the 10 second timeout
        // throws instead of letting a flow that never errors hang the test.
        withTimeout(10_000) {
            while (SubscribeErrorBlock !in effects) effects += component.effects().receive()
        }
        // Draining stopped at the error block, so this covers every effect sent up to and
        // including it: a StartPayments sent before the error would be in the list and fail here.
        assertTrue(effects.none { it is StartPayments })
        assertTrue(AnalyticsEvent.SUBSCRIBE_ERROR in events)
    }
}

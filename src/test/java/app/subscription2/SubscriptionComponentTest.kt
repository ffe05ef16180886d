package app.subscription2

import ai.x.grok.HostRunner
import android.os.Looper
import android.view.View
import java.time.Duration
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import android.app.Application
import app.account.CredentialRepositoryProvider
import app.analytics.AnalyticsEvent
import app.analytics.GrokAnalytics
import app.asset.ClientProvider
import app.asset.SessionProvider
import app.grok.DeferredAction
import chat.GrokServiceClient
import chat.GrokServiceFactory
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import dagger.internal.Factory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.StandInServer

@RunWith(HostRunner::class)
class SubscriptionComponentTest {
    // The factory makes the app's gRPC client, which needs a server address; no call is made.
    private val server = StandInServer()
    private val events = mutableListOf<AnalyticsEvent>()

    @After
    fun tearDown() {
        server.close()
    }

    /** Built as AppComponent2 builds it: BillingViewModelFactory over the app's providers. */
    private fun component(): SubscriptionComponent {
        server.start()
        val context = RuntimeEnvironment.getApplication()
        val analytics = object : GrokAnalytics {
            override fun trackEvent(event: AnalyticsEvent, params: Map<String, *>?) {
                events += event
            }
            override fun launchInitialization() = Unit
        }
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

    @Test
    fun startBillingFlowSetsLoadingAndARefusedObfuscatedIdEndsTheFlow() = runBlocking {
        val component = component()
        val offer = OfferDetails("monthly-token", "SuperGrok", "$30.00", "P1M")
        component.subscriptionState.value = component.subscriptionState.value.copy(offers = listOf(offer), isLoading = false)

        component.startBillingFlow(offer)
        assertTrue(component.subscriptionState.value.isLoading)
        // The stand-in server does not serve GetGoogleObfuscatedId, so no billing flow is launched.
        val effects = mutableListOf<SubscriptionEffect>()
        withTimeout(10_000) {
            while (SubscribeErrorBlock !in effects) effects += component.effects().receive()
        }
        assertTrue(effects.none { it is StartPayments })
        assertTrue(AnalyticsEvent.SUBSCRIBE_ERROR in events)
    }

    @Test
    fun aCancelledPurchaseSendsTheCancelEffect() = runBlocking {
        val component = component()
        PurchaseUpdateListener(0, component).onPurchasesUpdated(
            BillingResult.newBuilder().setResponseCode(BillingResponseCode.USER_CANCELED).build(), null,
        )
        // Play is not reachable here, so the billing setup's own error effect may come first.
        val effects = mutableListOf<SubscriptionEffect>()
        withTimeout(5_000) {
            while (ErrorReportBlock !in effects) effects += component.effects().receive()
        }
        assertTrue(AnalyticsEvent.SUBSCRIBE_USER_CANCELLED in events)
        assertEquals(false, component.subscriptionState.value.purchaseCompleted)
    }

    /**
     * The paywall as the SuperGrok child draws it (ThemedComponent), with the store's offers, which no start
     * reaches (Play's billing answers nothing here): the picked plan's price shows, the other's once it is picked.
     */
    @Test
    fun thePaywallShowsThePickedPlansPrice() {
        val component = component()
        val monthly = OfferDetails("monthly-token", "SuperGrok", "$30.00", "P1M")
        val annual = OfferDetails("annual-token", "SuperGrok", "$300.00", "P1Y")
        component.subscriptionState.value = component.subscriptionState.value.copy(offers = listOf(monthly, annual), isLoading = false)
        component.updateSelectedPlan(false)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { PaywallScreensKt.ThemedComponent(component, Modifier, currentComposer, 0, 0) }
        // The header's subtitle types itself out first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        val root = findRoot(activity.window.decorView)!!
        fun texts() = root.semanticsOwner.getAllSemanticsNodes(true).flatMap { node -> texts(node) }
        assertTrue(texts().toString(), "$30.00" in texts())

        val annualCell = root.semanticsOwner.getAllSemanticsNodes(true).first { "Annual" in texts(it) }
        annualCell.config[SemanticsActions.OnClick].action!!.invoke()
        // The recomposition waits for the next frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(annual, component.subscriptionState.value.selectedOffer)
        assertTrue(texts().toString(), "$300.00" in texts())
    }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun findRoot(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findRoot(group.getChildAt(it)) } }
}

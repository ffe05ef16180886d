package app.subscription2

import android.content.Context
import app.analytics.AnalyticsEvent
import app.analytics.GrokAnalytics
import app.asset.CredentialsGenerator
import app.chat4.startCoroutine
import app.compose.ActionDispatcher
import app.compose.util.ComposeHelpers
import app.grok.DeferredAction
import app.lifecycle.ComponentLifecycleObserver
import app.log.LogDispatcher
import app.subscription.AnonAuthApi
import app.subscription.CredentialStore
import app.tracking.AnalyticsTracker
import app.ui.common.ComposeUiSupport
import app.component.e_2
import app.config.j_2
import km.o_2
import lm.a0_2
import lm.d2_2
import nm.c_2
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams

class SubscriptionComponent(
    val componentContext: e_2,
    val navigator: DeferredAction,
    val source: String,
    context: Context,
    contextHolder: j_2,
    val analyticsTracker: AnalyticsTracker,
    val productFetcher: AnonAuthApi,
    val productFlow: CredentialStore,
    val eventLogger: GrokAnalytics,
    val billingParams: CredentialsGenerator,
) : SubscriptionViewModel, e_2 by componentContext {

    val coroutineScope: c_2 =
        ComposeUiSupport.lifecycleScopedDeferred(
            lifecycleOwner = this,
            coroutineContextHolder = contextHolder,
        )

    /**
     * Starts loading with no offers and an empty price and name.
     */
    override val subscriptionState: d2_2<SubscriptionState> = a0_2.c(
        SubscriptionState(
            source = source,
            offers = emptyList(),
            false,
            offerPrice = "",
            isAnnual = false,
            offerName = "",
            isLoading = true,
            emptyList(),
            log = "",
        )
    )

    /**
     * Unchecked cast. It holds only while ChannelFactory's channel carries SubscriptionEffect
     * values.
     */
    @Suppress("UNCHECKED_CAST")
    override fun effectChannel(): o_2<SubscriptionEffect> =
            lazyClient.value as o_2<SubscriptionEffect>

    fun log(msg: String) {
        do {
            val current = subscriptionState.value
        } while (!subscriptionState.j(current, current.copy(log = "${current.log}\n$msg")))
        LogDispatcher.logInfo(msg)
    }

    override fun updateSelectedPlan(isAnnual: Boolean) {
        do {
            val current = subscriptionState.value
            val annual = "P1Y"
            val monthly = "P1M"
            val pid = if (isAnnual) annual else monthly
            // "P1Y" and "P1M" are ISO 8601 one-year and one-month periods. If no offer matches,
            // the price and name become "".
            val offer = current.offers.firstOrNull { o -> o.d == pid }
            val updated = current.copy(
                isAnnual = isAnnual,
                offerPrice = offer?.c ?: "",
                offerName = offer?.a ?: ""
            )
        } while (!subscriptionState.j(current, updated))
    }

    fun trackEvent(event: AnalyticsEvent, params: Map<String, Any?>? = null) {
        // Caller params are added after source, so a "source" key in params replaces it.
        val finalParams = mutableMapOf<String, Any?>(
            Pair("source", source)
        ).apply {
            params?.let { putAll(it) }
        }

        eventLogger.trackEvent(event, finalParams)
    }

    override fun dismiss() {
        trackEvent(AnalyticsEvent.SUBSCRIBE_DISMISSED, null)
        navigator.execute()
    }

    override fun startBillingFlow(offer: OfferDetails) {
        log("Launching billing flow for offer ${offer.a}")
        // Loading is set before launching. The collector clears it only when the launch code is
        // non-zero.
        do {
            val state = subscriptionState.value
        } while (!subscriptionState.j(state, state.copy(isLoading = true)))
        log("Updated state to loading")
        coroutineScope.startCoroutine {
            ObfuscatedIdFlow(offer)
        }
    }

    val lazyClient = ComposeHelpers.newLazyInitializer(ChannelFactory.instance)

    val map = LinkedHashMap<Any?, Any?>()

    // Billing client with the purchases listener and pending one-time purchases enabled.
    val client: BillingClient = BillingClient.newBuilder(context)
        .setListener(PurchaseUpdateListener(0, this))
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    private fun pipeline() {
        val actionDispatcher = ActionDispatcher(3, this)

        client.startConnection(SubscriptionBillingListener(this, actionDispatcher))
    }

    /**
     * This runs after every property initializer above it. So log, client and the channel already
     * exist when pipeline() registers.
     */
    init {
        log("Initializing DefaultSuperGrokComponent")
        val componentLifecycle = componentContext.lifecycle
        componentLifecycle.c(ComponentLifecycleObserver(componentLifecycle, this, 1))

        trackEvent(AnalyticsEvent.SUBSCRIBE_VIEWED, null)

        pipeline()
    }

}

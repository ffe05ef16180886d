/*
 * Holds the subscription screen's state and drives Play Billing for it. The UI reads a
 * MutableStateFlow of SubscriptionState, one-off events go out on an effect channel, and a
 * BillingClient talks to Play Billing. Construction logs, subscribes a lifecycle observer, tracks
 * SUBSCRIBE_VIEWED and starts the billing connection. Each state change re-reads the flow and
 * retries compareAndSet until its copy lands, so concurrent writers do not lose each other's
 * fields.
 */
package app.subscription2

import android.content.Context
import app.analytics.AnalyticsEvent
import app.analytics.GrokAnalytics
import app.asset.CredentialsGenerator
import kotlinx.coroutines.launch
import app.compose.ActionDispatcher
import app.compose.util.ComposeHelpers
import app.grok.DeferredAction
import app.lifecycle.ComponentLifecycleObserver
import app.log.LogDispatcher
import app.subscription.AnonAuthApi
import app.subscription.CredentialStore
import chat.GrokClientHolder as AnalyticsTracker
import app.ui.common.ComposeUiSupport
import com.arkivanov.decompose.ComponentContext
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.PendingPurchasesParams

class SubscriptionComponent(
    val componentContext: ComponentContext,
    val navigator: DeferredAction,
    val source: String,
    context: Context,
    contextHolder: CoroutineContext,
    val analyticsTracker: AnalyticsTracker,
    val productFetcher: AnonAuthApi,
    val productFlow: CredentialStore,
    val eventLogger: GrokAnalytics,
    val billingParams: CredentialsGenerator,
) : SubscriptionViewModel, ComponentContext by componentContext {

    /**
     * This scope is tied to this component's lifecycle, and startBillingFlow launches its work
     * here.
     */
    val coroutineScope: CoroutineScope =
        ComposeUiSupport.lifecycleScopedDeferred(
            lifecycleOwner = this,
            coroutineContextHolder = contextHolder,
        )

    /**
     * The state starts loading, with no offers and an empty log. The two unnamed arguments are
     * positional and must keep their places.
     */
    override val subscriptionState: MutableStateFlow<SubscriptionState> = MutableStateFlow(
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
     * Casts the value of lazyClient to the effect channel type. effects() returns the same
     * channel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun effectChannel(): Channel<SubscriptionEffect> =
            lazyClient.value as Channel<SubscriptionEffect>

    fun effects(): Channel<SubscriptionEffect> = effectChannel()

    /**
     * Appends a newline and msg to the state's log, retrying if another writer changed the state
     * in between, then forwards msg to LogDispatcher. From an empty log, log("a") gives "\na".
     */
    fun log(msg: String) {
        do {
            val current = subscriptionState.value
        } while (!subscriptionState.compareAndSet(current, current.copy(log = "${current.log}\n$msg")))
        LogDispatcher.logInfo(msg)
    }

    /**
     * Takes the first offer whose billingPeriod is the ISO 8601 one-year or one-month code and
     * copies its price and key into the state. If no offer matches, both become empty strings; for
     * example, isAnnual true with only a P1M offer leaves offerPrice empty.
     */
    override fun updateSelectedPlan(isAnnual: Boolean) {
        do {
            val current = subscriptionState.value
            val annual = "P1Y"
            val monthly = "P1M"
            val pid = if (isAnnual) annual else monthly
            val offer = current.offers.firstOrNull { o -> o.billingPeriod == pid }
            val updated = current.copy(
                isAnnual = isAnnual,
                offerPrice = offer?.formattedPrice ?: "",
                offerName = offer?.offerKey ?: ""
            )
        } while (!subscriptionState.compareAndSet(current, updated))
    }

    /**
     * Puts source into the map first and the given params after it, so a params entry keyed source
     * overrides it. Null params sends only source.
     */
    fun trackEvent(event: AnalyticsEvent, params: Map<String, Any?>? = null) {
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

    /**
     * Sets isLoading before launching, so the UI shows loading while the offer's suspend flow runs
     * on coroutineScope. This method itself returns at once.
     */
    override fun startBillingFlow(offer: OfferDetails) {
        log("Launching billing flow for offer ${offer.offerKey}")
        do {
            val state = subscriptionState.value
        } while (!subscriptionState.compareAndSet(state, state.copy(isLoading = true)))
        log("Updated state to loading")
        coroutineScope.launch {
            ObfuscatedIdFlow(offer)
        }
    }

    val lazyClient = ComposeHelpers.newLazyInitializer(ChannelFactory.instance)

    val productMap = LinkedHashMap<String, ProductDetails>()

    // Billing client with the purchases listener and pending one-time purchases enabled.
    @JvmField val billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener(PurchaseUpdateListener(0, this))
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    /**
     * startConnection is asynchronous, and BillingSetupListener gets this component and the
     * dispatcher to act on the outcome.
     */
    private fun pipeline() {
        val actionDispatcher = ActionDispatcher(3, this)

        billingClient.startConnection(BillingSetupListener(this, actionDispatcher))
    }

    /**
     * This block runs after the property initializers above it, so billingClient already exists
     * when pipeline connects it. Moving the block above that property would leave billingClient
     * uninitialized.
     */
    init {
        log("Initializing DefaultSuperGrokComponent")
        val componentLifecycle = componentContext.lifecycle
        componentLifecycle.subscribe(ComponentLifecycleObserver(componentLifecycle, this, 1))

        trackEvent(AnalyticsEvent.SUBSCRIBE_VIEWED, null)

        pipeline()
    }

}

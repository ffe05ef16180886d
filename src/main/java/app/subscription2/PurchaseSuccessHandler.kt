package app.subscription2

import app.analytics.AnalyticsEvent
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.update

/**
 * Handles successful purchase by updating UI state and triggering navigation
 */
internal suspend fun SubscriptionComponent.PurchaseSuccessHandler(data: List<Purchase>?) {

    collectProducts()

    // Step 1: Update state with completed purchases
    subscriptionState.update {
        // A null purchase list throws here, before the success event, effect or navigation.
        it.copy(
            purchaseCompleted = true,
            isLoading = false,
            completedPurchases = data!!.map { purchase -> purchase.originalJson }
        )
    }

    // Step 2: Send success effect and trigger navigation
    log("Sending success effect")
    // Order: state update, then analytics, then effect, then navigation.
    trackEvent(AnalyticsEvent.SUBSCRIBE_SUCCESS, null)
    effects().send(SuccessEffect)
    navigator.execute()
}

/*
 * Routes the billing client's purchase results into the subscription component. Every call is
 * logged at once. The handling is then launched in the component's coroutine scope, so the
 * callback returns without waiting for the success, cancel or error handler.
 */
package app.subscription2

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlinx.coroutines.launch

/**
 * The billing client's purchases listener (kind 0: the subscription component's). An OK result
 * completes the purchase, a user's cancel sends the cancel effect, any other code the error effect.
 */
class PurchaseUpdateListener(
    val kind: Int,
    val owner: SubscriptionComponent,
) : PurchasesUpdatedListener {
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        owner.log("Purchases updated with response code ${billingResult.responseCode}")
        owner.coroutineScope.launch {
            when (billingResult.responseCode) {
                // The purchases list may be null and is passed on as given, so
                // PurchaseSuccessHandler must accept null.
                BillingResponseCode.OK -> owner.PurchaseSuccessHandler(purchases)
                BillingResponseCode.USER_CANCELED -> owner.CancelEffectSender()
                else -> owner.SendErrorEffect(billingResult)
            }
        }
    }
}

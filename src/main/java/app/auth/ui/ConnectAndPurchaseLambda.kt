/*
 * Wraps a deferred purchase as a no-argument callback; running it calls startBillingFlow on the
 * held component with the held plan.
 */
package app.auth.ui

import app.subscription2.OfferDetails
import app.subscription2.SubscriptionComponent

/**
 * What runs once the billing client has connected; [kind] picks it. Kind 1: the billing flow of
 * [plan] starts, as ConnectAndPurchase starts it on a client that is already ready.
 */
class ConnectAndPurchaseLambda(
    val kind: Int,
    val viewModel: SubscriptionComponent,
    val plan: OfferDetails,
) : () -> Unit {
    override fun invoke() {
        // Any kind other than 1 makes invoke do nothing.
        when (kind) {
            1 -> viewModel.startBillingFlow(plan)
        }
    }
}

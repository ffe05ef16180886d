/*
 * Declares what the paywall screens rely on: they read state from the mutable state flow, take
 * one-off effects from the channel, and make plan, dismiss and purchase actions as plain calls.
 */
package app.subscription2

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What the paywall screens read and call on the subscription component.
 */
interface SubscriptionViewModel {
    val subscriptionState: MutableStateFlow<SubscriptionState>

    fun effectChannel(): Channel<SubscriptionEffect>

    fun updateSelectedPlan(isAnnual: Boolean)

    fun dismiss()

    fun startBillingFlow(offer: OfferDetails)
}

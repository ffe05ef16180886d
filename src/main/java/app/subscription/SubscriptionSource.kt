/*
 * Maps a Subscription to a channel name through one shared instance, since the constructor is
 * private.
 */
package app.subscription

import melbedor.Subscription

/** Names the billing channel through which a subscription was bought. */
class SubscriptionSource private constructor() : (Subscription) -> String {
    override fun invoke(subscription: Subscription): String {
        val xTiers = listOf<melbedor.SubscriptionTier>(
            melbedor.SubscriptionTier.SUBSCRIPTION_TIER_X_BASIC,
            melbedor.SubscriptionTier.SUBSCRIPTION_TIER_X_PREMIUM,
            melbedor.SubscriptionTier.SUBSCRIPTION_TIER_X_PREMIUM_PLUS
        )
        val isXTier = subscription.tier in xTiers

        // Branch order sets precedence: a subscription with both stripe and apple set reports
        // "stripe". The tier is checked only when stripe, apple and google are all null, so an
        // X_BASIC subscription with google set reports "google".
        return when {
            subscription.stripe != null -> "stripe"
            subscription.apple != null -> "apple"
            subscription.google != null -> "google"
            isXTier -> "x"
            else -> "unknown"
        }
    }

    companion object {
        val instance = SubscriptionSource()
    }
}

/*
 * Holds two functions that turn a Play Billing pricing phase into the text shown for it; a caller
 * picks a label by passing one.
 */
package app.subscription2

import com.android.billingclient.api.ProductDetails

/**
 * Picks the label of a pricing phase that the paywall shows: its formatted price or its billing
 * period.
 */
object PriceLabelSelector {
    val Formatted: (ProductDetails.PricingPhase) -> CharSequence = { it.formattedPrice }

    val BillingCycle: (ProductDetails.PricingPhase) -> CharSequence = { it.billingPeriod }
}

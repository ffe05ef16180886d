package app.subscription2

import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import kotlinx.coroutines.flow.update

/**
 * Queries available subscription products and updates UI state
 */
internal suspend fun SubscriptionComponent.ProductDetailsLoader(params: QueryProductDetailsParams) {

    // Step 1: Query product details from billing client
    log("Querying product details")
    val result = billingClient.queryProductDetails(params)
    if (result.productDetailsList.isNullOrEmpty()) {
        log("No product details found")
        effects().send(ErrorEffect)
        return
    }
    log("Found ${result.productDetailsList?.size} product details")

    // Step 2: Extract formatted offers from product details
    val allOffers = result.productDetailsList?.flatMap { productDetails ->
        productDetails.subscriptionOfferDetails?.map { offer ->
            val pricingPhases = offer.pricingPhases.pricingPhaseList
            val offerKey = offer.offerToken
            // If two offers share a token, the later product overwrites the earlier one.
            productMap[offerKey] = productDetails

            // Each pricing phase becomes one part of the label, so two phases give "A → B".
            val formattedPrice = pricingPhases.joinToString(" → ", transform = PriceLabelSelector.Formatted)
            val billingPeriod = pricingPhases.joinToString(" → ", transform = PriceLabelSelector.BillingCycle)

            OfferDetails(
                offerKey = offerKey,
                tier = productDetails.name,
                formattedPrice = formattedPrice,
                billingPeriod = billingPeriod
            )
        } ?: emptyList()
    } ?: emptyList()
    log("Loaded ${allOffers.size} offers")

    // Step 3: Update UI state with loaded offers
    subscriptionState.update {
        it.copy(
            offers = allOffers,
            isLoading = false
        )
    }
    // This runs after the update so that the plan is chosen from the newly stored offers.
    updateSelectedPlan(subscriptionState.value.isAnnual)
    log("Updated state with loaded offers")
}

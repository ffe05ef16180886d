package app.subscription2

/**
 * The paywall's state: the loaded offers, the plan picked by [isAnnual] with its price and name,
 * and the purchases completed so far.
 */
data class SubscriptionState(
    val source: String,
    val offers: List<OfferDetails>,
    val purchaseCompleted: Boolean,
    val offerPrice: String,
    val isAnnual: Boolean,
    val offerName: String,
    val isLoading: Boolean,
    val completedPurchases: List<String>,
    val log: String,
) {
    /** The offer whose key updateSelectedPlan stored as the offer name, or null before one loads. */
    val selectedOffer: OfferDetails?
        get() = offers.firstOrNull { it.offerKey == offerName }
}

package app.subscription2

/**
 * One subscription offer of a Play product: its offer token, the product name, and the prices and
 * billing periods of its phases.
 */
data class OfferDetails(
    val offerKey: String,
    val tier: String,
    val formattedPrice: String,
    val billingPeriod: String,
)

/*
 * Carries shop settings as a serializable value of four optional fields, two strings and two
 * booleans, each mapped to a snake_case serial name.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The Boolean? flags default to null, which stays distinct from false, so reading one as a plain
 * Boolean needs a check such as == true.
 */
@Serializable
data class ShopifyDetails(
    @SerialName("shop_domain")
    val shopDomain: String? = null,
    @SerialName("shop_currency")
    val shopCurrency: String? = null,
    @SerialName("terms_of_service_accepted")
    val termsOfServiceAccepted: Boolean? = null,
    @SerialName("app_onboarding_complete")
    val appOnboardingComplete: Boolean? = null
) {
    // Uses the serial field names rather than the property names.
    override fun toString(): String =
        "ShopifyDetails(shop_domain=$shopDomain, shop_currency=$shopCurrency" +
            ", terms_of_service_accepted=$termsOfServiceAccepted, app_onboarding_complete=$appOnboardingComplete)"
}

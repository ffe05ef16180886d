/*
 * Holds optional install-attribution fields for kotlinx.serialization. Each field is mapped to a
 * snake_case wire key by @SerialName and defaults to null, so keys missing from the input decode
 * without error.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable data class InstallAttributionDetails(
    @SerialName("partner_id") val partnerId: String? = null,
    @SerialName("click_id") val clickId: String? = null,
    @SerialName("uid") val uid: String? = null,
    @SerialName("uid_hash") val uidHash: String? = null,
    @SerialName("hash_method") val hashMethod: String? = null,
    @SerialName("ad_network") val adNetwork: String? = null,
    @SerialName("campaign_id") val campaignId: String? = null,
    @SerialName("ad_order_id") val adOrderId: String? = null,
    @SerialName("creative_id") val creativeId: String? = null
) {
    /**
     * Overrides the data-class default so the printed labels match the serialized snake_case keys
     * rather than the Kotlin property names; unset fields print as null.
     */
    override fun toString(): String =
        "InstallAttributionDetails(partner_id=$partnerId, click_id=$clickId, uid=$uid, uid_hash=$uidHash, " +
            "hash_method=$hashMethod, ad_network=$adNetwork, campaign_id=$campaignId, ad_order_id=$adOrderId, " +
            "creative_id=$creativeId)"
}

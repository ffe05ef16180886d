/*
 * Identifies a payment by optional feature and product id strings.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.Serializable

@Serializable
public data class PaymentDetails(
    public val feature_id: String? = null,
    public val product_id: String? = null,
)

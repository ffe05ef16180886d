/*
 * Serializable record of optional tip details under snake_case keys.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * amount_in_cents is a whole Int number of cents, and each field defaults to null when its key is
 * absent.
 */
@Serializable
public data class TipjarDetails(
    @SerialName("amount_in_cents") public val amount_in_cents: Int? = null,
    @SerialName("unit") public val unit: String? = null,
    @SerialName("payment_service") public val payment_service: String? = null,
    @SerialName("quick_reply_action") public val quick_reply_action: String? = null,
    @SerialName("emoji_name") public val emoji_name: String? = null,
)

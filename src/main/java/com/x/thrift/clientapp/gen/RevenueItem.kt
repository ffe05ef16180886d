/*
 * Serializable pairing of an optional numeric tweet id and an optional string promoted id.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName

import kotlinx.serialization.Serializable

@Serializable
data class RevenueItem(
    @SerialName("tweet_id")
    val tweet_id: Long? = null,
    @SerialName("promoted_id")
    val promoted_id: String? = null
)

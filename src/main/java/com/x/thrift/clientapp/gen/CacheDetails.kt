/*
 * Holds cache counts and costs with their limits for JSON.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each Int? defaults to null, so an omitted counter stays distinct from zero.
 */
@Serializable
data class CacheDetails(
    @SerialName("unique_id") val unique_id: String? = null,
    @SerialName("current_count") val current_count: Int? = null,
    @SerialName("count_limit") val count_limit: Int? = null,
    @SerialName("current_cost") val current_cost: Int? = null,
    @SerialName("cost_limit") val cost_limit: Int? = null
)

/*
 * Pairs the RevenueItem above with the one below, and either may be null.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.Serializable

@Serializable
public data class AdjacentItems(
    public val above_item: RevenueItem? = null,
    public val below_item: RevenueItem? = null
)

/*
 * Wraps an optional slot id that stays null when unset.
 */
package com.x.thrift.adserver

import kotlinx.serialization.Serializable

@Serializable
public data class SlotDetails(
    public val id: Long? = null
)

/*
 * Holds an optional slot_id and ttl_secs, each null when absent.
 */
package com.x.thrift.adserver

import kotlinx.serialization.Serializable

@Serializable
public data class AdEntityDetails(
    public val slot_id: Long? = null,
    public val ttl_secs: Int? = null
)

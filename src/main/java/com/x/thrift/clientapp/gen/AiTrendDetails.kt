/*
 * Wraps a single optional trend id for serialization, defaulting to null.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.Serializable

@Serializable
public data class AiTrendDetails(
    public val trend_id: Long? = null
)

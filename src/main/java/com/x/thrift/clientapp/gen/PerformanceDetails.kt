/*
 * Holds optional network performance metrics: millisecond timings for duration, latency,
 * connecting and blocking, plus protocol, stream id and byte counts.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.Serializable

@Serializable
public data class PerformanceDetails(
    public val duration_ms: Long? = null,
    public val protocol: String? = null,
    public val stream_id: Int? = null,
    public val rx_bytes: Long? = null,
    public val tx_bytes: Long? = null,
    public val latency_ms: Long? = null,
    public val connected_ms: Long? = null,
    public val blocked_ms: Long? = null,
)

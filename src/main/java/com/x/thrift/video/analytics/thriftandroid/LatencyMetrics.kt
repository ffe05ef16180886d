/*
 * Serializable record of minimum, maximum and average latency in milliseconds, each optional.
 */
package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.Serializable

@Serializable
data class LatencyMetrics constructor(
    val min_ms: Int? = null,
    val max_ms: Int? = null,
    val avg_ms: Int? = null
)

/*
 * Serializable record nesting one optional LatencyMetrics value, null when not supplied.
 */
package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.Serializable

@Serializable
data class LiveHeartbeatMetrics constructor(
    val latency_metrics: LatencyMetrics? = null
)

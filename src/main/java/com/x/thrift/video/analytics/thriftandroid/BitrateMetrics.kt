/*
 * Serializable min, max and average video bitrates in bits per second.
 */
package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing values decode as null, not zero.
 */
@Serializable
data class BitrateMetrics(
  /** minimum/maximum/avg video bitrates (bits/second) */
  @SerialName("min_bps")
  val minBps: Int? = null,
  @SerialName("max_bps")
  val maxBps: Int? = null,
  @SerialName("avg_bps")
  val avgBps: Int? = null,
)

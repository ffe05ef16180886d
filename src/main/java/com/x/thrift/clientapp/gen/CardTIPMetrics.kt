/*
 * Serializable pair of optional frame latency values, in milliseconds.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Either key may be missing from input; it then decodes as null.
 */
@Serializable
data class CardTIPMetrics(
  @SerialName("first_frame_latency_ms")
  val first_frame_latency_ms: Double? = null,
  @SerialName("last_frame_latency_ms")
  val last_frame_latency_ms: Double? = null,
)

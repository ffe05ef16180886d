/*
 * Serializable redirect hop record; URL and latency both default to null when absent.
 */
package com.x.thrift.service.talon.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RedirectHopDetails(
  val url: String? = null,
  @SerialName("latency_us")
  val latencyUs: Long? = null,
)

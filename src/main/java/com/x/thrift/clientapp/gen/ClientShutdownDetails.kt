/*
 * Serializable set of four optional values: a minimum version number, a duration in milliseconds,
 * an identifier and a deeplink URL.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ClientShutdownDetails(
  @SerialName("min_target_version_int")
  val min_target_version_int: Int? = null,
  @SerialName("duration_ms")
  val duration_ms: Long? = null,
  @SerialName("content_remover_identifier")
  val content_remover_identifier: String? = null,
  @SerialName("deeplink_url")
  val deeplink_url: String? = null,
)

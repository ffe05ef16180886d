/*
 * Groups one text value with three identifiers, all kept as optional strings under snake_case
 * keys.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because identifiers are strings, decoding does no numeric parsing on them, and any of them may
 * be null.
 */
@Serializable
data class VibeDetails(
  @SerialName("vibe_text")
  val vibeText: String? = null,
  @SerialName("group_id")
  val groupId: String? = null,
  @SerialName("domain_id")
  val domainId: String? = null,
  @SerialName("entity_id")
  val entityId: String? = null
)

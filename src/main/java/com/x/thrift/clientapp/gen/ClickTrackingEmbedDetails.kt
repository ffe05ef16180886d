/*
 * Pairs an original and an embedded URL with an embed status and click tracking info, all
 * optional.
 */
package com.x.thrift.clientapp.gen

import com.x.thrift.adserver.ClickTrackingInfo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so partial input still decodes.
 */
@Serializable
data class ClickTrackingEmbedDetails(
  @SerialName("original_url")
  val original_url: String? = null,
  @SerialName("embedded_url")
  val embedded_url: String? = null,
  @SerialName("embed_status")
  val embed_status: EmbedStatus? = null,
  @SerialName("click_tracking_info")
  val click_tracking_info: ClickTrackingInfo? = null,
)

/*
 * Groups optional attributes of a card, its publisher, audience and audio into one serializable
 * value.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable with a null default, so any key may be absent on decode, and with the
 * library's default settings those null values are omitted on encode; the nested types must be
 * serializable too.
 */
@Serializable
data class CardDetails(
  @SerialName("card_type")
  val card_type: CardType? = null,
  @SerialName("pre_expanded")
  val pre_expanded: Boolean? = null,
  @SerialName("publisher_id")
  val publisher_id: Long? = null,
  @SerialName("card_platform_key")
  val card_platform_key: String? = null,
  @SerialName("publisher_app_id")
  val publisher_app_id: String? = null,
  @SerialName("publisher_app_install_status")
  val publisher_app_install_status: AppInstallStatus? = null,
  @SerialName("card_url")
  val card_url: String? = null,
  @SerialName("card_name")
  val card_name: String? = null,
  @SerialName("amplify_details")
  val amplify_details: AmplifyDetails? = null,
  @SerialName("target_url")
  val target_url: String? = null,
  @SerialName("audience_name")
  val audience_name: String? = null,
  @SerialName("audience_bucket")
  val audience_bucket: String? = null,
  @SerialName("audio_details")
  val audio_details: AudioDetails? = null,
  @SerialName("preview_type")
  val preview_type: String? = null,
)

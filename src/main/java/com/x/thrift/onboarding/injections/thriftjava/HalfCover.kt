/*
 * Serializable record of a half cover's texts, button actions, image, callbacks, dismissal
 * settings and display type.
 */
package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/**
 * Decoding requires primaryText, primaryButtonAction and clientEventInfo; other fields default to
 * null when omitted.
 */
@Serializable
data class HalfCover (
  val primaryText: RichText,
  val secondaryText: RichText? = null,
  val primaryButtonAction: ButtonAction,
  val secondaryButtonAction: ButtonAction? = null,
  val image: Image? = null,
  val impressionCallbacks: List<Callback>? = null,
  val clientEventInfo: ClientEventInfo,
  val dismissible: Boolean? = null,
  val displayType: HalfCoverDisplayType? = null,
  val dismissInfo: DismissInfo? = null
)

/*
 * Immutable serializable record of a cover's texts, button actions, image, dismissal info and
 * impression callbacks.
 */
package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/**
 * Decoding fails unless primaryText, primaryButtonAction and clientEventInfo are present.
 */
@Serializable
data class FullCover (
  val primaryText: RichText,
  val secondaryText: RichText? = null,
  val primaryButtonAction: ButtonAction,
  val secondaryButtonAction: ButtonAction? = null,
  val image: Image? = null,
  val detailText: RichText? = null,
  val dismissInfo: DismissInfo? = null,
  val impressionCallbacks: List<Callback>? = null,
  val clientEventInfo: ClientEventInfo
)

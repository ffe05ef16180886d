/*
 * Serializable two-button prompt holding a required identifier, RichText title, two ButtonActions,
 * display type and impression Callback list, plus an optional position, attachment context and
 * subtitle.
 */
package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/**
 * Properties without defaults cause decoding to fail when absent, while requestedPosition,
 * attachmentContext and subtitle fall back to null.
 */
@Serializable
data class RelevancePrompt(
  val injectionIdentifier: String,
  val title: RichText,
  val isRelevantButton: ButtonAction,
  val notRelevantButton: ButtonAction,
  val displayType: RelevancePromptDisplayType,
  val impressionCallbacks: List<Callback>,
  val requestedPosition: Short? = null,
  val attachmentContext: AttachmentContext? = null,
  val subtitle: String? = null
)

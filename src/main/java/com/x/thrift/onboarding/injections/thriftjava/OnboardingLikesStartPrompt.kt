/*
 * Serializable prompt data with a required Int count and optional icon URL, RichText header and
 * body text.
 */
package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/**
 * When decoding, only likesNeededToCompleteOnboarding must be present; any optional field that is
 * missing becomes null.
 */
@Serializable
data class OnboardingLikesStartPrompt(
  val likesNeededToCompleteOnboarding: Int,
  val headerIconUrl: String? = null,
  val headerText: RichText? = null,
  val bodyText: RichText? = null
)

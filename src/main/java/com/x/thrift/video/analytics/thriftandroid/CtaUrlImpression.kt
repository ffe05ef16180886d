package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.Serializable

/** CTA engagements, used to track user interactions */
@Serializable
data class CtaUrlImpression(
  /** Placeholder field so that the struct is not empty. */
  val emptyStructNotAllowed: Byte? = null,
)

package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.Serializable

/**
 * A Kotlin data class needs a constructor parameter, so this placeholder must stay.
 */
@Serializable
data class CtaUrlClick(
  /** Placeholder field so that the struct is not empty. */
  val emptyStructNotAllowed: Byte? = null,
)

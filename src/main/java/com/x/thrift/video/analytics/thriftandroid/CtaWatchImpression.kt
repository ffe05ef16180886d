package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.Serializable

/**
 * The placeholder field keeps the class valid as a data class; leave it null.
 */
@Serializable
data class CtaWatchImpression(
  /** Placeholder field so that the struct is not empty. */
  val emptyStructNotAllowed: Byte? = null,
)

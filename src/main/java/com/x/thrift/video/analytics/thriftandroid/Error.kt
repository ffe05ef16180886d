package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * retryCount is a Short, so it cannot exceed 32767; every field may be absent.
 */
@Serializable
data class Error(
  /** Indicates whether the error is fatal or not */
  @SerialName("is_fatal")
  val isFatal: Boolean? = null,
  /** Error category */
  val category: String? = null,
  /** Error message */
  val message: String? = null,
  /** Retry count */
  @SerialName("retry_count")
  val retryCount: Short? = null,
)

/*
 * Serializable data class whose only field is an optional byte defaulting to null.
 */
package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.Serializable

@Serializable
data class VideoMrcAudibleView(
  val emptyStructNotAllowed: Byte? = null
) {
  companion object
}

/*
 * Serializable data class whose single nullable byte field defaults to null.
 */
package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.Serializable

@Serializable
data class VideoShortFormComplete(
  val emptyStructNotAllowed: Byte? = null
) {
  companion object
}

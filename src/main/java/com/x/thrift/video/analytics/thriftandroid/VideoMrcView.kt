/*
 * Serializable data class holding one nullable byte, null unless set.
 */
package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.Serializable

@Serializable
data class VideoMrcView(
  val emptyStructNotAllowed: Byte? = null
) {
  companion object
}

/*
 * Serializable data class holding one optional byte, null unless given.
 */
package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.Serializable

@Serializable
data class VideoView(
  val emptyStructNotAllowed: Byte? = null
) {
  companion object
}

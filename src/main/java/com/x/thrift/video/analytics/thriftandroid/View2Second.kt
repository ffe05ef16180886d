/*
 * Serializable data class carrying one optional Long, serialized under the key
 * video_time_to_2sec_millis.
 */
package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class View2Second(
  @SerialName("video_time_to_2sec_millis")
  val videoTimeTo2SecMillis: Long? = null
) {
  companion object {}
  /**
   * Uses the serial name rather than the property name, printing null when unset.
   */
  override fun toString(): String {
    return "View2Second(video_time_to_2sec_millis=$videoTimeTo2SecMillis)"
  }
}

/*
 * Serializable data class with a single nullable byte field defaulting to null.
 */
package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.Serializable

@Serializable
data class ViewThreshold(
  val emptyStructNotAllowed: Byte? = null
) {
  companion object
}

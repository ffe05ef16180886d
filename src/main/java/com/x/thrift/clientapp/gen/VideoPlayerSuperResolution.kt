/*
 * Records input dimensions and output viewport dimensions as Ints, plus an in_use value as a
 * Double, all optional.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * in_use is typed Double rather than Boolean, so the payload must carry a number there, and a JSON
 * true or false fails to decode.
 */
@Serializable
data class VideoPlayerSuperResolution(
  @SerialName("input_width")
  val inputWidth: Int? = null,
  @SerialName("input_height")
  val inputHeight: Int? = null,
  @SerialName("in_use")
  val inUse: Double? = null,
  @SerialName("output_viewport_width")
  val outputViewportWidth: Int? = null,
  @SerialName("output_viewport_height")
  val outputViewportHeight: Int? = null
)

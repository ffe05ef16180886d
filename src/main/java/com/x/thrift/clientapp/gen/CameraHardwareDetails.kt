/*
 * Groups camera position, flash mode and orientation into one serializable record whose three
 * fields each default to null when absent.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CameraHardwareDetails(
    @SerialName("position") val position: CameraPosition? = null,
    @SerialName("flash_mode") val flash_mode: FlashMode? = null,
    @SerialName("orientation") val orientation: Orientation? = null,
)

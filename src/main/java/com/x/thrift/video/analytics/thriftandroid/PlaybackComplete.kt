/*
 * Playback-complete event as a serializable marker; its only field is a nullable placeholder byte,
 * null by default.
 */
package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.Serializable

@Serializable
data class PlaybackComplete(
    val emptyStructNotAllowed: Byte? = null,
)

/*
 * Records a playback speed change as old and new PlaybackSpeed values. Both values are optional.
 */
package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.Serializable

@Serializable
data class PlaybackSpeedChange(
    val oldSpeed: PlaybackSpeed? = null,
    val newSpeed: PlaybackSpeed? = null,
)

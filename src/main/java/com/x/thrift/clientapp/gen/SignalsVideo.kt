/*
 * Holds two optional video playback signals, a started flag and a played amount, as a serializable
 * value.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, and the played amount is an Int with no range check in this class.
 */
@Serializable
data class SignalsVideo(
    @SerialName("video_started_playing")
    val videoStartedPlaying: Boolean? = null,
    @SerialName("percentage_video_played_100k")
    val percentageVideoPlayed100k: Int? = null
) {
    // Uses the serial field names rather than the property names.
    override fun toString(): String =
        "SignalsVideo(video_started_playing=$videoStartedPlaying" +
            ", percentage_video_played_100k=$percentageVideoPlayed100k)"
}

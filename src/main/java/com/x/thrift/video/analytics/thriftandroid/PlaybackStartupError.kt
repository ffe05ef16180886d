/*
 * Playback startup failure carrying an optional latency in milliseconds and an optional Error. The
 * latency is serialized and printed under latency_millis.
 */
package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlaybackStartupError(
    @SerialName("latency_millis")
    val latencyMillis: Int? = null,
    val error: Error? = null,
) {
    override fun toString(): String {
        return "PlaybackStartupError(latency_millis=$latencyMillis, error=$error)"
    }
}

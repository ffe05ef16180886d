/*
 * Playback start served from cache. It records how long the item stayed in cache, in milliseconds,
 * as a nullable Long under time_in_cache_millis. Its toString uses that serial name.
 */
package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlaybackStartCached(
    @SerialName("time_in_cache_millis")
    val timeInCacheMillis: Long? = null,
) {
    override fun toString(): String {
        return "PlaybackStartCached(time_in_cache_millis=$timeInCacheMillis)"
    }
}

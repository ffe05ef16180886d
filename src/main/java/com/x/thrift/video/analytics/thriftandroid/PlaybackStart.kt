/*
 * Serializable playback-start event holding the startup latency in milliseconds and the cache
 * info. Both fields are optional and encoded under snake_case names. The cache info type comes
 * from videoanalytics under the local alias Identifier.
 */
package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import videoanalytics.PlaybackStartCacheInfo as Identifier

@Serializable
data class PlaybackStart(
    @SerialName("latency_millis")
    val latencyMillis: Int? = null,
    @SerialName("cache_info")
    val cacheInfo: Identifier? = null,
) {
    override fun toString(): String {
        return "PlaybackStart(latency_millis=$latencyMillis, cache_info=null)"
    }
}

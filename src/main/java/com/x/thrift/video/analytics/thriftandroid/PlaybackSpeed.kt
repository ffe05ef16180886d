package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.Serializable

/**
 * Written from its callers, which name no entry; encoded by entry name.
 */
@Serializable
enum class PlaybackSpeed {
    SLOW,
    NORMAL,
    FAST,
}

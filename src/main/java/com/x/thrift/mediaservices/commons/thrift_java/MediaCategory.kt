package com.x.thrift.mediaservices.commons.thrift_java

import kotlinx.serialization.Serializable

/**
 * Written from its callers, which name no entry; encoded by entry name.
 */
@Serializable
enum class MediaCategory {
    TWEET_IMAGE,
    TWEET_VIDEO,
    TWEET_GIF,
}

/*
 * Serializable record pairing an optional MediaCategory with an optional Long media id, both null
 * by default.
 */
package com.x.thrift.video.analytics.thriftandroid

import com.x.thrift.mediaservices.commons.thrift_java.MediaCategory
import kotlinx.serialization.Serializable

@Serializable
data class MediaPlatformIdentifier constructor(
    val media_category: MediaCategory? = null,
    val media_id: Long? = null
)

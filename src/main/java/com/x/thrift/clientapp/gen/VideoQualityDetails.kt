/*
 * Carries optional video playback measurements as a serializable record; every field defaults to
 * null, so any subset of them may be present.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.Serializable

@Serializable
data class VideoQualityDetails(
    val buffering_duration_millis: Long? = null,
    val sampled_bitrate: Int? = null,
    val data_usage_bytes: Long? = null
)

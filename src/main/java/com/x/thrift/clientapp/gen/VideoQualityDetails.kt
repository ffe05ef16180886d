package com.x.thrift.clientapp.gen

import zm.Serializable2

/**
 * Fields default to null, keeping an unreported metric distinct from a measured zero.
 */
@Serializable2
data class VideoQualityDetails(
    val buffering_duration_millis: Long? = null,
    val sampled_bitrate: Int? = null,
    val data_usage_bytes: Long? = null
)

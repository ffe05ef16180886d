/*
 * Carries two required program date-time bounds and several optional fields whose keys start with
 * DEPRECATED_, all serialized by kotlinx.serialization.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The start and end Long properties have no default, so decoding fails when either key is absent,
 * while every other property may be omitted and becomes null.
 */
@Serializable
data class HeartbeatDetails(
    @SerialName("start_program_date_time_millis")
    val start_program_date_time_millis: Long,
    @SerialName("end_program_date_time_millis")
    val end_program_date_time_millis: Long,
    @SerialName("DEPRECATED_buffering_duration_millis")
    val DEPRECATED_buffering_duration_millis: Long? = null,
    @SerialName("DEPRECATED_sampled_bitrate")
    val DEPRECATED_sampled_bitrate: Int? = null,
    @SerialName("DEPRECATED_player_layout_states")
    val DEPRECATED_player_layout_states: List<LiveVideoPlayerLayoutState>? = null,
    @SerialName("DEPRECATED_super_resolution")
    val DEPRECATED_super_resolution: VideoPlayerSuperResolution? = null,
    @SerialName("DEPRECATED_video_view_visibility_percent")
    val DEPRECATED_video_view_visibility_percent: Int? = null
)

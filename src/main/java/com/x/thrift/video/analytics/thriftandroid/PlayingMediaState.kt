/*
 * Serializable snapshot of a playing media item: its video type, asset URL, broadcast state,
 * timecode in milliseconds and metadata, each one nullable.
 */
package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding accepts input that leaves out any key.
 */
@Serializable
data class PlayingMediaState(
  @SerialName(value = "video_type") val video_type: VideoType? = null,
  @SerialName(value = "media_asset_url") val media_asset_url: String? = null,
  @SerialName(value = "broadcast_media_state") val broadcast_media_state: BroadcastMediaState? = null,
  @SerialName(value = "media_timecode_millis") val media_timecode_millis: Long? = null,
  @SerialName(value = "media_metadata") val media_metadata: MediaMetadata? = null
)

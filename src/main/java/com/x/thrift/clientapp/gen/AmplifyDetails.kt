/*
 * Holds a flat record of optional numbers, flags, strings and nested values for
 * kotlinx.serialization. Every property is nullable and defaults to null, so decoding succeeds
 * when any key is missing, and callers must null-check each field.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.Serializable

@Serializable
data class AmplifyDetails(
	val DEPRECATED_video_uuid: Long? = null,
	val deprecated_video_index: Short? = null,
	val DEPRECATED_video_type: AmplifyVideoType? = null,
	val video_owner_id: Long? = null,
	val video_is_muted: Boolean? = null,
	val deprecated_video_orientation: Orientation? = null,
	val video_uuid: String? = null,
	val video_type: String? = null,
	val preroll_uuid: String? = null,
	val deprecated_playlist_url: String? = null,
	val error_message: String? = null,
	val content_id: String? = null,
	val playback_lapse_ms: Long? = null,
	val deprecated_playback_mode: String? = null,
	val deprecated_connection_type: String? = null,
	val deprecated_is_replay: Boolean? = null,
	val latency: Long? = null,
	val deprecated_cta_url: String? = null,
	val deprecated_play_store_id: String? = null,
	val deprecated_app_store_id: String? = null,
	val deprecated_app_store_ipad_id: String? = null,
	val dynamic_preroll_type: DynamicPrerollType? = null,
	val preroll_owner_id: Long? = null,
	val deprecated_playback_retention_ms: Long? = null,
	val deprecated_video_duration_ms: Long? = null,
	val deprecated_player_mode: PlayerMode? = null,
	val DEPRECATED_ad_position: AdPosition? = null,
	val view_session_id: String? = null,
	val deprecated_initial_player_mode: PlayerMode? = null,
	val dynamic_ads: Boolean? = null,
	val deprecated_video_ad_skip_time_ms: Long? = null,
	val video_analytics_scribe_passthrough: String? = null,
	val video_visibility: Int? = null,
	val heartbeat_details: HeartbeatDetails? = null,
	val error_code: String? = null,
	val video_quality_details: VideoQualityDetails? = null,
	val deprecated_video_time_to_2sec_ms: Long? = null,
)

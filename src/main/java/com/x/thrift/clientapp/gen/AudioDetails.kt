/*
 * Records optional audio playback details: artist and card metadata, playlist and track ids, track
 * index, latency, playback lapse in milliseconds and playback mode.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so input that lacks a key still decodes, and the property names
 * act as the serialized keys.
 */
@Serializable
data class AudioDetails(
    val deprecated_playlist_url: String? = null,
    val artist_name: String? = null,
    val artist_handle: String? = null,
    val integration_partner: String? = null,
    val image_url: String? = null,
    val card_title: String? = null,
    val deprecated_connection_type: String? = null,
    val playlist_uuid: String? = null,
    val track_uuid: String? = null,
    val track_index: Short? = null,
    val deprecated_is_replay: Boolean? = null,
    val latency: Long? = null,
    val playback_lapse_ms: Long? = null,
    val playback_mode: String? = null,
)

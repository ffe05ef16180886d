/*
 * Carries audio space details as a serializable record whose JSON keys are fixed by @SerialName,
 * so renaming a property leaves the wire format unchanged. The nested station and track metadata
 * decode through their own serializers.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every one of the thirteen fields defaults to null, so an empty JSON object decodes to an
 * instance with nothing set.
 */
@Serializable
data class AudioSpaceDetails(
    @SerialName("broadcast_id") val broadcast_id: String? = null,
    @SerialName("host_id") val host_id: String? = null,
    @SerialName("host_periscope_id") val host_periscope_id: String? = null,
    @SerialName("audio_space_start_type") val audio_space_start_type: String? = null,
    @SerialName("audio_space_recording_type") val audio_space_recording_type: String? = null,
    @SerialName("rank") val rank: Int? = null,
    @SerialName("audio_feed_id") val audio_feed_id: String? = null,
    @SerialName("audio_space_narrow_cast_type") val audio_space_narrow_cast_type: String? = null,
    @SerialName("audio_space_account_is_super_follows_creator") val audio_space_account_is_super_follows_creator: Boolean? = null,
    @SerialName("headphones_connected") val headphones_connected: Boolean? = null,
    @SerialName("is_entity") val is_entity: Boolean? = null,
    @SerialName("station_metadata") val station_metadata: StationMetadata? = null,
    @SerialName("track_metadata") val track_metadata: TrackMetadata? = null
)

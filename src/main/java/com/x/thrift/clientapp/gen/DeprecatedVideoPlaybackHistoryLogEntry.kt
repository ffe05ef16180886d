/*
 * Holds one video playback log record as a flat set of optional fields: device battery, radio and
 * caption state, presentation size, gravity and visibility, player activity and errors, playback
 * timing, volume and mute state, the playlist item, the content variant and bitrates. Every
 * property is nullable with a null default, so the serializer that the kotlinx.serialization
 * plugin generates treats each key as optional, and a decoded entry leaves any absent key null.
 * Each @SerialName maps a camelCase property to its snake_case wire key, and the hand-written
 * toString reuses those keys so log output matches the serialized form.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because this is a data class, equals, hashCode, copy and the componentN functions still work on
 * the Kotlin properties; only toString is replaced. Times, volume, ratios and bitrates are Double,
 * while pixel dimensions are Int, so the width and height keys must hold whole numbers within Int
 * range to decode. Nulls print literally: DeprecatedVideoPlaybackHistoryLogEntry(entryType =
 * "start") renders as entry_type=start, time_stamp_ms=null and so on through all 27 keys. The
 * string is built by hand, so a new constructor field is left out of toString output unless it is
 * added there too.
 */
@Serializable
data class DeprecatedVideoPlaybackHistoryLogEntry(
    @SerialName("entry_type") val entryType: String? = null,
    @SerialName("time_stamp_ms") val timeStampMs: Double? = null,
    @SerialName("device_battery_level") val deviceBatteryLevel: Double? = null,
    @SerialName("device_battery_state") val deviceBatteryState: String? = null,
    @SerialName("device_radio_type") val deviceRadioType: String? = null,
    @SerialName("device_captions_enabled") val deviceCaptionsEnabled: Boolean? = null,
    @SerialName("presentation_width_pixels") val presentationWidthPixels: Int? = null,
    @SerialName("presentation_height_pixels") val presentationHeightPixels: Int? = null,
    @SerialName("presentation_is_fullscreen") val presentationIsFullscreen: Boolean? = null,
    @SerialName("presentation_gravity") val presentationGravity: String? = null,
    @SerialName("presentation_visibility_ratio") val presentationVisibilityRatio: Double? = null,
    @SerialName("player_is_active") val playerIsActive: Boolean? = null,
    @SerialName("player_error") val playerError: String? = null,
    @SerialName("player_waiting_reason") val playerWaitingReason: String? = null,
    @SerialName("playback_is_muted") val playbackIsMuted: Boolean? = null,
    @SerialName("playback_time_ms") val playbackTimeMs: Double? = null,
    @SerialName("playback_volume") val playbackVolume: Double? = null,
    @SerialName("playback_did_play_to_end") val playbackDidPlayToEnd: Boolean? = null,
    @SerialName("playlist_item_video_id") val playlistItemVideoId: String? = null,
    @SerialName("playlist_item_type") val playlistItemType: String? = null,
    @SerialName("content_width_pixels") val contentWidthPixels: Int? = null,
    @SerialName("content_height_pixels") val contentHeightPixels: Int? = null,
    @SerialName("content_variant_type") val contentVariantType: String? = null,
    @SerialName("content_variant_uri") val contentVariantUri: String? = null,
    @SerialName("content_variant_indicated_bps") val contentVariantIndicatedBps: Double? = null,
    @SerialName("playback_latency_ms") val playbackLatencyMs: Double? = null,
    @SerialName("performance_observed_bps") val performanceObservedBps: Double? = null
) {
    // Uses the serial (snake_case) field names rather than the property names.
    override fun toString(): String =
        "DeprecatedVideoPlaybackHistoryLogEntry(entry_type=$entryType, time_stamp_ms=$timeStampMs" +
            ", device_battery_level=$deviceBatteryLevel, device_battery_state=$deviceBatteryState" +
            ", device_radio_type=$deviceRadioType, device_captions_enabled=$deviceCaptionsEnabled" +
            ", presentation_width_pixels=$presentationWidthPixels" +
            ", presentation_height_pixels=$presentationHeightPixels" +
            ", presentation_is_fullscreen=$presentationIsFullscreen, presentation_gravity=$presentationGravity" +
            ", presentation_visibility_ratio=$presentationVisibilityRatio, player_is_active=$playerIsActive" +
            ", player_error=$playerError, player_waiting_reason=$playerWaitingReason" +
            ", playback_is_muted=$playbackIsMuted, playback_time_ms=$playbackTimeMs" +
            ", playback_volume=$playbackVolume, playback_did_play_to_end=$playbackDidPlayToEnd" +
            ", playlist_item_video_id=$playlistItemVideoId, playlist_item_type=$playlistItemType" +
            ", content_width_pixels=$contentWidthPixels, content_height_pixels=$contentHeightPixels" +
            ", content_variant_type=$contentVariantType, content_variant_uri=$contentVariantUri" +
            ", content_variant_indicated_bps=$contentVariantIndicatedBps, playback_latency_ms=$playbackLatencyMs" +
            ", performance_observed_bps=$performanceObservedBps)"
}

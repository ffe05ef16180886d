/*
 * Models one video playback history record for kotlinx.serialization, mapping each property to its
 * snake_case key through SerialName. Every property is nullable and defaults to null, so an input
 * that lacks any of these keys still decodes. The logs list holds
 * DeprecatedVideoPlaybackHistoryLogEntry values, so that type needs its own serializer for this
 * class to build. The toString override prints the serialized key names, so logged output matches
 * the encoded form.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A format that skips default values, such as Json in its default configuration, leaves out every
 * property still set to null when encoding. As a result, an empty instance encodes to an empty
 * object.
 */
@Serializable
data class DeprecatedVideoPlaybackHistory(
    @SerialName("playlist_content_id")
    val playlistContentId: String? = null,
    // playlist_content_id (optional)
    @SerialName("playlist_owner_id")
    val playlistOwnerId: String? = null,
    // playlist_owner_id (optional)
    @SerialName("playlist_identifier")
    val playlistIdentifier: String? = null,
    // playlist_identifier (optional)
    @SerialName("ios_is_tav")
    val iosIsTav: Boolean? = null,
    // ios_is_tav (optional)
    @SerialName("is_log_truncated")
    val isLogTruncated: Boolean? = null,
    // true if the logs list is partial
    @SerialName("logs")
    val logs: List<DeprecatedVideoPlaybackHistoryLogEntry>? = null,
    // logs (optional)
    @SerialName("performance_observed_min_bps")
    val performanceObservedMinBps: Double? = null,
    // performance_observed_min_bps (optional)
    @SerialName("performance_observed_max_bps")
    val performanceObservedMaxBps: Double? = null,
    // performance_observed_max_bps (optional)
    @SerialName("performance_transfer_ms")
    val performanceTransferMs: Double? = null,
    // performance_transfer_ms (optional)
    @SerialName("performance_transfer_bytes")
    val performanceTransferBytes: Double? = null,
    // performance_transfer_bytes (optional)
    @SerialName("performance_dropped_frame_count")
    val performanceDroppedFrameCount: Int? =
        null // performance_dropped_frame_count (optional)
) {
    // Prints the serialized field names rather than the property names.
    override fun toString(): String =
        "DeprecatedVideoPlaybackHistory(playlist_content_id=$playlistContentId" +
            ", playlist_owner_id=$playlistOwnerId, playlist_identifier=$playlistIdentifier" +
            ", ios_is_tav=$iosIsTav, is_log_truncated=$isLogTruncated, logs=$logs" +
            ", performance_observed_min_bps=$performanceObservedMinBps" +
            ", performance_observed_max_bps=$performanceObservedMaxBps" +
            ", performance_transfer_ms=$performanceTransferMs" +
            ", performance_transfer_bytes=$performanceTransferBytes" +
            ", performance_dropped_frame_count=$performanceDroppedFrameCount)"
}

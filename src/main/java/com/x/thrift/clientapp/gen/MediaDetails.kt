/*
 * Describes one media item as a serializable record of counts, identifiers, URLs, timing and
 * source fields, with nested metadata and error records and a list of traits. Every field is
 * nullable with a null default, so input that omits any key still decodes.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps properties to snake_case keys, but duration has no annotation, so its key is the
 * property name itself.
 */
@Serializable
data class MediaDetails(
    @SerialName("photo_count") val photoCount: Short? = null,
    @SerialName("media_type") val mediaType: MediaType? = null,
    @SerialName("publisher_id") val publisherId: Long? = null,
    @SerialName("content_id") val contentId: String? = null,
    @SerialName("deprecated_playlist_url") val deprecatedPlaylistUrl: String? = null,
    @SerialName("dynamic_ads") val dynamicAds: Boolean? = null,
    val duration: Long? = null,
    @SerialName("deprecated_size") val deprecatedSize: Long? = null,
    @SerialName("deprecated_metadata") val deprecatedMetadata: MediaMetadataDetails? = null,
    @SerialName("media_session_id") val mediaSessionId: String? = null,
    @SerialName("media_asset_url") val mediaAssetUrl: String? = null,
    @SerialName("media_error") val mediaError: MediaErrorDetails? = null,
    @SerialName("media_timecode_millis") val mediaTimecodeMillis: Long? = null,
    @SerialName("found_media_provider") val foundMediaProvider: String? = null,
    @SerialName("media_source") val mediaSource: MediaSourceType? = null,
    @SerialName("media_traits") val mediaTraits: List<MediaTrait>? = null
)

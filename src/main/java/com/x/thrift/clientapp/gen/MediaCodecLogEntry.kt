/*
 * Serializable record of a media codec name and its profile levels, both held as optional strings;
 * toString labels them with their snake_case wire keys.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable data class MediaCodecLogEntry(
    @SerialName("media_codec_name") val mediaCodecName: String? = null,
    @SerialName("media_codec_profile_levels") val mediaCodecProfileLevels: String? = null
) {
    override fun toString(): String =
        "MediaCodecLogEntry(media_codec_name=$mediaCodecName, media_codec_profile_levels=$mediaCodecProfileLevels)"
}

/*
 * Wraps a nullable list of MediaDetails under the media_items key.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MediaDetailsV2(
    @SerialName("media_items") val mediaItems: List<MediaDetails>? = null
)

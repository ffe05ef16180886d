package com.x.thrift.clientapp.gen

import kotlinx.serialization.Serializable

/**
 * Property names double as serialized keys, so keep deprecated_moment_id as spelled; every field
 * defaults to null, so an empty object decodes.
 */
@Serializable
public data class NewscameraDetails(
    public val deprecated_moment_id: String? = null,
    public val broadcast_id: String? = null,
    /**
     * id of the palette from which the color is chosen
     */
    public val color_picker_palette_id: String? = null,
    /**
     * duration of video
     */
    public val video_length: Double? = null,
    /**
     * list of hashtags for the moment
     */
    public val hashtag_event: List<String>? = null,
    public val location_type: NewscameraLocationType? = null,
    public val media_orientation: Orientation? = null,
    public val tweet_id: String? = null,
    public val video_muted: Boolean? = null,
)

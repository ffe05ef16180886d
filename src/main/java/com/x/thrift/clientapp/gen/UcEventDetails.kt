/*
 * Records a before-and-after pair of media indices and a before-and-after pair of slide indices,
 * all optional and keyed in snake_case.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The media indices are Int and the slide indices are Short, like UcEvent.slideIndex; any of the
 * four is null when its key is absent.
 */
@Serializable
data class UcEventDetails(
    @SerialName("current_media_index")
    val currentMediaIndex: Int? = null,
    @SerialName("previous_media_index")
    val previousMediaIndex: Int? = null,
    @SerialName("current_slide_index")
    val currentSlideIndex: Short? = null,
    @SerialName("previous_slide_index")
    val previousSlideIndex: Short? = null
) {
    override fun toString(): String =
        "UcEventDetails(current_media_index=$currentMediaIndex, previous_media_index=$previousMediaIndex, " +
            "current_slide_index=$currentSlideIndex, previous_slide_index=$previousSlideIndex)"
}

/*
 * Describes one event as three optional text fields plus an optional slide index, each under its
 * snake_case key.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * slide_index is a Short, limited to -32768..32767.
 */
@Serializable
data class UcEvent(
    @SerialName("event")
    val event: String? = null,
    @SerialName("component")
    val component: String? = null,
    @SerialName("destination")
    val destination: String? = null,
    @SerialName("slide_index")
    val slideIndex: Short? = null
) {
    override fun toString(): String =
        "UcEvent(event=$event, component=$component, destination=$destination, slide_index=$slideIndex)"
}

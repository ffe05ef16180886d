/*
 * Serializable optional duration and layout pair; with no @SerialName, the Kotlin property names
 * serve as the wire keys.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.Serializable

@Serializable data class LiveVideoPlayerLayoutState(
    val duration: Long? = null,
    val layout: LiveVideoPlayerLayout? = null
)

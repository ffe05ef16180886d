/*
 * Serializable screen and timeline viewport heights in dp, both nullable integers defaulting to
 * null.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName

import kotlinx.serialization.Serializable

@Serializable
data class ScreenDetails(
    @SerialName("screen_height_dp")
    val screen_height_dp: Int? = null,
    @SerialName("timeline_viewport_height_dp")
    val timeline_viewport_height_dp: Int? = null
)

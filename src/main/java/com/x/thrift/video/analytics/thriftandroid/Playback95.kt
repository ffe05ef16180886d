/*
 * Serializable marker for the 95 playback event; its only field is a placeholder byte that
 * defaults to null.
 */
package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.Serializable

@Serializable
data class Playback95(
    val emptyStructNotAllowed: Byte? = null,
)

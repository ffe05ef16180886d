/*
 * Pause event as a serializable marker; its single placeholder byte defaults to null.
 */
package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.Serializable

@Serializable
data class Pause(
    val emptyStructNotAllowed: Byte? = null,
)

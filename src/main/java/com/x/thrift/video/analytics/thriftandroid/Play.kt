/*
 * Play event as a serializable marker; its only field is a nullable placeholder byte that defaults
 * to null.
 */
package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.Serializable

@Serializable
data class Play(
    val emptyStructNotAllowed: Byte? = null,
)

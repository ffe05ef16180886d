/*
 * Serializable marker with no data of its own; its only field is an optional placeholder byte that
 * defaults to null.
 */
package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.Serializable

@Serializable
data class NonLiveHeartbeatMetrics(
    val emptyStructNotAllowed: Byte? = null,
)

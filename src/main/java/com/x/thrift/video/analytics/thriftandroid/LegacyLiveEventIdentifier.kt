/*
 * Serializable record wrapping one optional Long legacy live event id, null by default.
 */
package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.Serializable

@Serializable
data class LegacyLiveEventIdentifier constructor(
    val legacy_live_event_id: Long? = null
)

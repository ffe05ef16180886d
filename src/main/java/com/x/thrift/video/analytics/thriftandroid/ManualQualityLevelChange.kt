/*
 * Serializable record of an old and a new quality level, each an optional byte.
 */
package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.Serializable

@Serializable
data class ManualQualityLevelChange constructor(
    val oldLevel: Byte? = null,
    val newLevel: Byte? = null
)

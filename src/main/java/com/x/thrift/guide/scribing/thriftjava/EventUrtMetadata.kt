/*
 * Serializable record of optional event metadata fields; each defaults to null, so decoding input
 * that omits any field still succeeds.
 */
package com.x.thrift.guide.scribing.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class EventUrtMetadata(
    val impressionId: String? = null,
    val position: Short? = null,
    val sourceId: String? = null,
    val sourceName: String? = null,
    val eventId: Long? = null,
    val categoryModule: String? = null,
    val isHero: Boolean? = null
)

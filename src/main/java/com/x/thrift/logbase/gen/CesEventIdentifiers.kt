/*
 * Defines a serializable record of zone, shard and optional event sequence data, used as a nested
 * field of LogBase.
 */
package com.x.thrift.logbase.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * ces_zone and ces_shard have no defaults, so decoding fails when either key is missing; the two
 * Long fields default to null.
 */
@Serializable
data class CesEventIdentifiers(
    @SerialName("ces_zone")
    val ces_zone: String,
    @SerialName("ces_shard")
    val ces_shard: String,
    @SerialName("ces_event_sequence_number")
    val ces_event_sequence_number: Long? = null,
    @SerialName("ces_event_sequence_start_timestamp")
    val ces_event_sequence_start_timestamp: Long? = null,
)

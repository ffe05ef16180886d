/*
 * Serializable record of an optional track id and type.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * trackType has no SerialName, so its key is trackType.
 */
@Serializable
public data class TrackMetadata(
    @SerialName("id") public val id: String? = null,
    public val trackType: String? = null,
)

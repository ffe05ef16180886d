/*
 * Holds an optional station id and type; stationType has no @SerialName, so it serializes under
 * its camelCase property name.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StationMetadata(
    @SerialName("id")
    val id: String? = null,
    val stationType: String? = null
)

/*
 * Holds a note id and destination URL, both optional in the decoded JSON.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BirdwatchPivotDetails(
    @SerialName("note_id") val note_id: String? = null,
    @SerialName("destination_url") val destination_url: String? = null
)

/*
 * Wraps one optional GryphonColumnDetails under the column_details key, which is null when that
 * key is absent.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GryphonDetails(
    @SerialName("column_details") val columnDetails: GryphonColumnDetails? = null
)

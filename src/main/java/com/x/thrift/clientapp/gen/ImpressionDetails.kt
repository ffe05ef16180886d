/*
 * Holds optional visibility start and end Long values, a first-impression flag and a duplicate
 * content count, and each of them decodes as null when its key is missing.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ImpressionDetails(
    @SerialName("visibility_start")
    val visibility_start: Long? = null,
    @SerialName("visibility_end")
    val visibility_end: Long? = null,
    @SerialName("first_impression")
    val first_impression: Boolean? = null,
    @SerialName("duplicate_content_count")
    val duplicate_content_count: Int? = null
)

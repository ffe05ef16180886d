/*
 * Records a media failure as an optional category, message, fatal flag and retry count.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Category and message have no SerialName, so their keys are the property names.
 */
@Serializable
data class MediaErrorDetails(
    val category: String? = null,
    val message: String? = null,
    @SerialName("is_fatal") val isFatal: Boolean? = null,
    @SerialName("retry_count") val retryCount: Short? = null
)

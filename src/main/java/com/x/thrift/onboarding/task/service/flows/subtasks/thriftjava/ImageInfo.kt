/*
 * Serializable image description in which url, width and height must be present when decoding,
 * while altText may be omitted.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class ImageInfo(
    val url: kotlin.String,
    val width: kotlin.Int,
    val height: kotlin.Int,
    val altText: kotlin.String? = null
)

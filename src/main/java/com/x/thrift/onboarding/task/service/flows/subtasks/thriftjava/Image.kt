/*
 * Pairs optional image info with an optional placeholder string, both defaulting to null.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class Image(
    val imageInfo: ImageInfo? = null,
    val placeholder: String? = null,
)

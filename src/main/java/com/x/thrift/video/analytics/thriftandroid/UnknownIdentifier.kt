/*
 * Serializable identifier holding an optional content_id string, which is null when the input
 * lacks it.
 */
package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UnknownIdentifier(@SerialName(value = "content_id") val content_id: String? = null)

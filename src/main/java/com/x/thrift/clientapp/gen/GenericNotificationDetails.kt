/*
 * Holds optional notification fields as a kotlinx.serialization record. Every property defaults to
 * null, so input that lacks any key still decodes.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps each camelCase property to its snake_case key.
 */
@Serializable
data class GenericNotificationDetails(
    @SerialName("sender_id") val senderId: Long? = null,
    @SerialName("impression_id") val impressionId: String? = null,
    @SerialName("hash_key") val hashKey: String? = null,
    @SerialName("timestamp") val timestamp: Long? = null,
    @SerialName("visibility_start") val visibilityStart: Long? = null,
    @SerialName("visibility_end") val visibilityEnd: Long? = null
)

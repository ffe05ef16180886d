/*
 * Wraps a single optional session_id string, which decodes as null when its key is absent.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ImmersiveExploreDetails(
    @SerialName("session_id")
    val session_id: String? = null
)

/*
 * Wraps a single optional session_card_index integer, which is null when its key is absent.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ImmersiveExploreItemDetails(
    @SerialName("session_card_index")
    val session_card_index: Int? = null
)

/*
 * Wraps one optional sticker id, a Long read from the key sticker_id.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StickerDetails(
    @SerialName("sticker_id")
    val sticker_id: Long? = null
)

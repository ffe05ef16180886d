/*
 * Groups stickers in a nullable list, so an absent list and an empty one stay distinct.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.Serializable

@Serializable
data class StickerGroupDetails(
    val stickers: List<StickerDetails>? = null
)

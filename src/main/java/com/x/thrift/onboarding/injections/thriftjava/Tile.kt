/*
 * Serializable tile whose content and event info are required, while url and image default to
 * null.
 */
package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable
import models.TileContentModel

@Serializable
data class Tile(
    val url: Url? = null,
    val image: Image? = null,
    val content: TileContentModel,
    val clientEventInfo: ClientEventInfo,
)

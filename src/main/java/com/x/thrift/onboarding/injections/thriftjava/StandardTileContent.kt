/*
 * Tile content with a required title and an optional badge that defaults to null.
 */
package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class StandardTileContent(
    val title: String,
    val badge: Badge? = null,
)

package com.x.thrift.ads.cards

import kotlinx.serialization.Serializable

/**
 * Written from its callers, which name no entry; encoded by entry name.
 */
@Serializable
enum class CardElementType {
    BUTTON,
    IMAGE,
    TEXT,
}

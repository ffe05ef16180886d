package com.x.thrift.ads.entities.db

import kotlinx.serialization.Serializable

/**
 * Written from its callers, which name no entry; encoded by entry name.
 */
@Serializable
enum class PromotionCardType {
    WEBSITE,
    APP,
    VIDEO,
}

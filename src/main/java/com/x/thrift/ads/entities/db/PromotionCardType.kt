package com.x.thrift.ads.entities.db

import kotlinx.serialization.Serializable

/**
 * Written from its callers, which name no entry.
 */
@Serializable
enum class PromotionCardType

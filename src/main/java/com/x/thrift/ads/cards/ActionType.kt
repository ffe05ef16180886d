package com.x.thrift.ads.cards

import kotlinx.serialization.Serializable

/**
 * Written from its callers, which name no entry.
 */
@Serializable
enum class ActionType

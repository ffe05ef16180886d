package com.x.thrift.adserver

import kotlinx.serialization.Serializable

/**
 * Written from its callers, which name no entry.
 */
@Serializable
enum class ConsumerCardType

package com.x.thrift.timelines.service.thriftjava

import kotlinx.serialization.Serializable

/**
 * Written from its callers, which name no entry.
 */
@Serializable
enum class TimelineRankingMode

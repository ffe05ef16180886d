package com.x.thrift.moments.scribing.thriftjava

import kotlinx.serialization.Serializable

/**
 * Written from its callers, which name no entry.
 */
@Serializable
enum class MomentUserAction

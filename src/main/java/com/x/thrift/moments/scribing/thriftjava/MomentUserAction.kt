package com.x.thrift.moments.scribing.thriftjava

import kotlinx.serialization.Serializable

/**
 * Written from its callers, which name no entry; encoded by entry name.
 */
@Serializable
enum class MomentUserAction {
    VIEW,
    LIKE,
    SHARE,
}

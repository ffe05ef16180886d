package com.x.thrift.gizmoduck.thriftjava

import kotlinx.serialization.Serializable

/**
 * Written from its callers, which name no entry; encoded by entry name.
 */
@Serializable
enum class UserType {
    NORMAL,
    VERIFIED,
    PROTECTED,
}

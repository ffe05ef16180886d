package com.x.thrift.gizmoduck.thriftjava

import kotlinx.serialization.Serializable

/**
 * Written from its callers, which name no entry.
 */
@Serializable
enum class UserType

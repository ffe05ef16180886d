package com.x.thrift.search.common.constants.thriftjava

import kotlinx.serialization.Serializable

/**
 * Written from its callers, which name no entry.
 */
@Serializable
enum class ThriftQuerySource

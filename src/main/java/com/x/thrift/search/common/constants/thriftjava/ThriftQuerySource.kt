package com.x.thrift.search.common.constants.thriftjava

import kotlinx.serialization.Serializable

/**
 * Written from its callers, which name no entry; encoded by entry name.
 */
@Serializable
enum class ThriftQuerySource {
    TYPED_QUERY,
    RECENT_SEARCH,
    HASHTAG_CLICK,
}

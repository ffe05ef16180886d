package com.x.thrift.adserver

import kotlinx.serialization.Serializable

/**
 * Written from its callers, which name no entry; encoded by entry name.
 */
@Serializable
enum class UrlOverrideType {
    NONE,
    DEEP_LINK,
}

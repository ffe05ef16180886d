package com.x.thrift.mediaservices.commons.thrift_java

import kotlinx.serialization.Serializable

/**
 * Written from its callers, which name no entry.
 */
@Serializable
enum class MediaCategory

/*
 * Pairs two optional string identifiers, each null unless supplied when built or decoded.
 */
package com.x.thrift.guide.scribing.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class TttInterest(
    val tttGroupId: String? = null,
    val tttStreamId: String? = null
)

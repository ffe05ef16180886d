/*
 * Serializable holder for an optional moment position, encoded under the key moment_position.
 */
package com.x.thrift.moments.scribing.thriftjava

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MomentContextScribeInfo(
    @SerialName("moment_position")
    val moment_position: Int? = null
)

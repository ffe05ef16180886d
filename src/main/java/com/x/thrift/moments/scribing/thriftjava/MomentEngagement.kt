/*
 * Serializable wrapper holding one optional user action; absent input decodes to null.
 */
package com.x.thrift.moments.scribing.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class MomentEngagement(
    val user_action: MomentUserAction? = null
)

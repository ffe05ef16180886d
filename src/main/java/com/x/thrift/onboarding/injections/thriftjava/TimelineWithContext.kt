/*
 * Serializable timeline reference whose id is required and whose context may be absent.
 */
package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class TimelineWithContext(
    val id: String,
    val context: String? = null
)

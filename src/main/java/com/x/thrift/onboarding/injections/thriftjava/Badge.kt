/*
 * Serializable badge whose text and both colours are optional and default to null.
 */
package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class Badge(
    val text: String? = null,
    val textColor: RosettaColor? = null,
    val backgroundColor: RosettaColor? = null
)

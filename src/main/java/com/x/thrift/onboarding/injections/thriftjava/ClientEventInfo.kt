/*
 * Serializable component, element and action labels, each optional and null by default.
 */
package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class ClientEventInfo(
    val component: String? = null,
    val element: String? = null,
    val action: String? = null
)

/*
 * Carries a web modal's link and an optional completion deeplink, which is null when missing.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class WebModalInput(
    val link: InputLinkType,
    val completionDeeplink: String? = null
) {
    companion object
}

/*
 * Serializable pairing of a required navigation link with an optional callback path string.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class OpenLinkSubtask(
    val link: NavigationLink,
    val onboardingCallbackPath: String? = null
)

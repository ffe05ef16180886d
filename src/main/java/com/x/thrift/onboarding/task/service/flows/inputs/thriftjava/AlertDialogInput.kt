/*
 * Serializable input holding only an optional link, which is null when omitted.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class AlertDialogInput(
    val link: InputLinkType? = null
)

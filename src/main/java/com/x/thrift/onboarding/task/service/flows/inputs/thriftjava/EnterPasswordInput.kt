/*
 * Serializable input whose link is a plain String rather than InputLinkType; password and
 * newPassword both default to null.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class EnterPasswordInput(
    val link: String,
    val password: String? = null,
    val newPassword: String? = null
)

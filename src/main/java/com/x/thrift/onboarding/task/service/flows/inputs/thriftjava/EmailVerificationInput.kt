/*
 * Serializable input that requires a link; code and email each default to a new HiddenInputField
 * whose hidden flag is null.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class EmailVerificationInput(
    val link: InputLinkType,
    val code: HiddenInputField = HiddenInputField(),
    val email: HiddenInputField = HiddenInputField()
)

/*
 * Serializable input that requires a link, with an optional email field that defaults to null.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class EnterEmailInput(
    val link: InputLinkType,
    val email: HiddenInputField? = null
)

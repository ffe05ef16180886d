/*
 * Serializable input that requires a link, with an optional phoneNumber field that defaults to
 * null.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class EnterPhoneInput(
    val link: InputLinkType,
    val phoneNumber: HiddenInputField? = null
)

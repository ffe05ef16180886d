/*
 * Serializable input that requires a link, with an optional recaptchaResponse string that defaults
 * to null.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class EnterRecaptchaInput(
    val link: InputLinkType,
    val recaptchaResponse: String? = null
)

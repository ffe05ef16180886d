/*
 * Carries the values submitted at a signup step; only link and name must be present, and every
 * other key takes its default when missing during decoding.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class SignupInput(
    val link: InputLinkType,
    val name: String,
    val email: HiddenInputField = HiddenInputField(null),
    val phoneNumber: HiddenInputField = HiddenInputField(null),
    val screenName: String? = null,
    val birthday: HiddenInputField = HiddenInputField(null),
    val jsInstrumentation: JsInstrumentationResponse? = null,
    val personalizationSettings: HiddenInputField? = HiddenInputField(null),
    val password: HiddenInputField? = HiddenInputField(null)
) {
    /**
     * The empty companion object gives extension functions a target.
     */
    companion object
}

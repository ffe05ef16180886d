/*
 * Serializable input that requires a link; both one-tap fields are nullable but default to an
 * empty HiddenInputField, so in JSON an omitted field and an explicit null decode differently.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class FetchPersistedDataInput(
    val link: InputLinkType,
    val oneTapUserIdentifier: HiddenInputField? = HiddenInputField(),
    val oneTapPassword: HiddenInputField? = HiddenInputField()
)

/*
 * Serializable input whose link is a plain String; text, suggestionId and passkeyChallengeResponse
 * are all optional and default to null.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class EnterTextInput(
    val link: String,
    val text: String? = null,
    val suggestionId: String? = null,
    val passkeyChallengeResponse: String? = null
)

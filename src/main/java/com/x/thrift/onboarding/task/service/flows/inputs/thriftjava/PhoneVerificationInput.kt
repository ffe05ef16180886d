/*
 * Serializable input with a required link, where code, normalizedPhone and byVoice each fall back
 * to HiddenInputField(null) when omitted during decoding.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable

@Serializable
public data class PhoneVerificationInput(
  public val link: InputLinkType,
  public val code: HiddenInputField = HiddenInputField(null),
  public val normalizedPhone: HiddenInputField = HiddenInputField(null),
  public val byVoice: HiddenInputField = HiddenInputField(null),
)

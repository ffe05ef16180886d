package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import zm.h_2

/**
 * Each hidden field defaults to HiddenInputField(null), so the fields themselves are never null.
 */
@h_2
public data class PhoneVerificationInput(
  public val link: InputLinkType,
  public val code: HiddenInputField = HiddenInputField(null),
  public val normalizedPhone: HiddenInputField = HiddenInputField(null),
  public val byVoice: HiddenInputField = HiddenInputField(null),
)

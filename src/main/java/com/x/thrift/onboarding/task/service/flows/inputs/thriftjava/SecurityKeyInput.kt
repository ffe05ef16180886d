package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import zm.h_2

/**
 * Same shape as PasskeyInput: link required, challengeResponse optional and null by default.
 */
@h_2
public data class SecurityKeyInput(
  public val link: InputLinkType,
  public val challengeResponse: String? = null,
)

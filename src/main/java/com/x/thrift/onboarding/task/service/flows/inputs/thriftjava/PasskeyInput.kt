package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import zm.h_2

/**
 * Only link is required; challengeResponse is null unless a response is supplied.
 */
@h_2
public data class PasskeyInput(
  public val link: InputLinkType,
  public val challengeResponse: String? = null,
)

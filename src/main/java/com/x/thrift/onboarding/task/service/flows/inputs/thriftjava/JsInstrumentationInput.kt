package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import zm.h_2

/**
 * Only link is required; response stays null when the caller omits it.
 */
@h_2
public data class JsInstrumentationInput(
  public val link: InputLinkType,
  public val response: String? = null,
)

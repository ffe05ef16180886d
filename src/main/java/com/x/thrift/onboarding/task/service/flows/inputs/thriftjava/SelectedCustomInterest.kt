package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import zm.h_2

/**
 * customInterest is required; both token strings are optional and default to null.
 */
@h_2
public data class SelectedCustomInterest(
  public val customInterest: String,
  public val tttToken: String? = null,
  public val uttToken: String? = null,
)

package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import zm.h_2

/**
 * Only link is required; choices default to an empty list, never null.
 */
@h_2
public data class MultipleChoicePickerInput(
  public val link: InputLinkType,
  public val choices: List<String> = emptyList(),
)

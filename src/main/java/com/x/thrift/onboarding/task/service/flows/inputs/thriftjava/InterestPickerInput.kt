package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import zm.h_2

/**
 * Only link is required; both selection lists default to empty, never null.
 */
@h_2
public data class InterestPickerInput(
  public val link: InputLinkType,
  public val selectedInterestIds: List<SelectedInterestIds> = emptyList(),
  public val selectedCustomInterests: List<SelectedCustomInterest> = emptyList(),
)

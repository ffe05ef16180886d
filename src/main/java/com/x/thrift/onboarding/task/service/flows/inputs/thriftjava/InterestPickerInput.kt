/*
 * Serializable input with a required link, plus selected interest ids and custom interests that
 * both decode as empty lists when absent.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable

@Serializable
public data class InterestPickerInput(
  public val link: InputLinkType,
  public val selectedInterestIds: List<SelectedInterestIds> = emptyList(),
  public val selectedCustomInterests: List<SelectedCustomInterest> = emptyList(),
)

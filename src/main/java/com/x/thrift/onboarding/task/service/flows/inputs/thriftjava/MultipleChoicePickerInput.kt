/*
 * Serializable input holding a required link and the chosen strings, with choices decoding as
 * empty when absent.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable

@Serializable
public data class MultipleChoicePickerInput(
  public val link: InputLinkType,
  public val choices: List<String> = emptyList(),
)

/*
 * Serializable custom interest with required interest text, plus optional tttToken and uttToken
 * that default to null.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable

@Serializable
public data class SelectedCustomInterest(
  public val customInterest: String,
  public val tttToken: String? = null,
  public val uttToken: String? = null,
)

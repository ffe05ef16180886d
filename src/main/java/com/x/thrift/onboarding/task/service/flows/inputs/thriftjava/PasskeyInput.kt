/*
 * Serializable input pairing a required link with an optional challenge response, which is null
 * when absent.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable

@Serializable
public data class PasskeyInput(
  public val link: InputLinkType,
  public val challengeResponse: String? = null,
)

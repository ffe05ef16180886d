/*
 * Serializable input pairing a required link with an optional response string that defaults to
 * null.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable

@Serializable
public data class JsInstrumentationInput(
  public val link: InputLinkType,
  public val response: String? = null,
)

/*
 * Serializable holder of three optional text settings, each defaulting to null when missing from
 * input.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
public data class TextValue(
  public val test: String? = null,
  public val default: String? = null,
  public val maxLength: Int? = null,
)

/*
 * Serializable navigation context in which action has no default, so decoding fails without it,
 * while text defaults to null.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
public data class SubtaskNavigationContext(
  public val action: String,
  public val text: String? = null
)

/*
 * Serializable separator with an optional RichText label, which defaults to null when missing.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
public data class Separator(
  public val label: RichText? = null
)

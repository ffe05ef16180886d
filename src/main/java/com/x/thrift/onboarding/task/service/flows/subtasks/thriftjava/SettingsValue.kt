/*
 * Serializable wrapper for one setting's optional enabled flag, which decodes to null when
 * missing.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
public data class SettingsValue(
  public val enabled: Boolean? = null
)

/*
 * Serializable subtask with an id and a map from setting id to its initial SettingsValue; both are
 * optional and decode to null when absent.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
public data class SettingsListSubtask(
  public val subtaskId: String? = null,
  public val settingIdToInitialValue: Map<String, SettingsValue>? = null
)

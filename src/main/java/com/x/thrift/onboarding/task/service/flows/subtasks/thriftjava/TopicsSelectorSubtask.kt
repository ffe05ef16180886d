/*
 * Serializable subtask record with an optional id and an optional list of selected item strings,
 * both null when absent.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
public data class TopicsSelectorSubtask(
  public val subtaskId: String? = null,
  public val selectedItems: List<String>? = null,
)

/*
 * Serializable holder for one optional subtask id, which defaults to null when absent.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
public data class ShowCodeSubtask(
  public val subtaskId: String? = null
)

/*
 * Serializable holder for one optional subtask id, which decodes to null when absent.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
public data class SingleSignOnSubtask(
  public val subtaskId: String? = null
)

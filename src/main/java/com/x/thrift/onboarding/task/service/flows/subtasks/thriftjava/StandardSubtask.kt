/*
 * Serializable holder for one optional subtask id, which defaults to null when omitted.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
public data class StandardSubtask(
  public val subtaskId: String? = null
)

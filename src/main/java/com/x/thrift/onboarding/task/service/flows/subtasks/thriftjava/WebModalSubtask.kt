/*
 * Serializable record with only an optional subtask id, null when input leaves it out.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
public data class WebModalSubtask(
  public val subtaskId: String? = null,
)

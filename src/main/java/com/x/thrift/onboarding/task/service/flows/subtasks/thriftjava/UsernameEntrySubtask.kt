/*
 * Serializable record whose one optional field, the subtask id, defaults to null.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
public data class UsernameEntrySubtask(
  public val subtaskId: String? = null,
)

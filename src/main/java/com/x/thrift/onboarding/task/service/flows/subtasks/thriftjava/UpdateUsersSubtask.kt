/*
 * Serializable record holding only an optional subtask id, null unless input supplies one.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
public data class UpdateUsersSubtask(
  public val subtaskId: String? = null,
)

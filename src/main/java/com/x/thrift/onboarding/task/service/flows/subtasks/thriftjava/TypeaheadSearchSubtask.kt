/*
 * Serializable record carrying just an optional subtask id that defaults to null.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
public data class TypeaheadSearchSubtask(
  public val subtaskId: String? = null,
)

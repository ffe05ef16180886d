/*
 * Serializable record holding just an optional subtask id that stays null if omitted.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
public data class WaitSpinnerSubtask(
  public val subtaskId: String? = null,
)

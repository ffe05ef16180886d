/*
 * Serializable holder for one optional subtask id, which defaults to null when missing.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
public data class SelectBannerSubtask(
  public val subtaskId: String? = null
)

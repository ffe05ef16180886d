/*
 * Serializable record with one nullable subtask id, set to null when input omits it.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
public data class URTUserRecommendationsSubtask(
  public val subtaskId: String? = null,
)

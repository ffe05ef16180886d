/*
 * Serializable record carrying only a nullable subtask id, null when absent.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
public data class UserRecommendationsSubtask(
  public val subtaskId: String? = null,
)

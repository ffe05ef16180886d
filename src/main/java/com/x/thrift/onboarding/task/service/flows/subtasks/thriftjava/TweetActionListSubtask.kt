/*
 * Serializable record holding only an optional subtask id, which defaults to null.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
public data class TweetActionListSubtask(
  public val subtaskId: String? = null,
)

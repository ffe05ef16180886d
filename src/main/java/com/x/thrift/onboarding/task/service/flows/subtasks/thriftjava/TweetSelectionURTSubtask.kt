/*
 * Serializable record whose single field, the subtask id, may be omitted and then stays null.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
public data class TweetSelectionURTSubtask(
  public val subtaskId: String? = null,
)

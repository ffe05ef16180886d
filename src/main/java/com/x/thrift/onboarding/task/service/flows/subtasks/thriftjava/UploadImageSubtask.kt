/*
 * Serializable record with a single optional subtask id defaulting to null.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
public data class UploadImageSubtask(
  public val subtaskId: String? = null,
)

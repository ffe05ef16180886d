/*
 * Serializable record carrying only an optional subtask id, null when the input lacks it.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class EnterDateSubtask(
    val subtaskId: String? = null,
)

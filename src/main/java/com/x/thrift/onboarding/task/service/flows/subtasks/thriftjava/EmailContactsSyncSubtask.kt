/*
 * Serializable holder of a single optional subtask identifier, null when absent.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class EmailContactsSyncSubtask(
    val subtaskId: String? = null,
)

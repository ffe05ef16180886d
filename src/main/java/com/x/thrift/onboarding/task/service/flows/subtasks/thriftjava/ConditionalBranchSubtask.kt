/*
 * Serializable data class carrying only an optional subtask identifier, defaulting to null.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class ConditionalBranchSubtask(
    val subtaskId: String? = null,
)

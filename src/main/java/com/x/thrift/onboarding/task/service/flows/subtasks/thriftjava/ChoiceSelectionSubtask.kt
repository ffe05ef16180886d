/*
 * Serializable wrapper around a single optional subtask identifier, defaulting to null.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class ChoiceSelectionSubtask(
    val subtaskId: String? = null,
)

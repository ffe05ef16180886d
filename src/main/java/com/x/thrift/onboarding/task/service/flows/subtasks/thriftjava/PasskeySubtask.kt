/*
 * Serializable record carrying only an optional subtask id, which defaults to null.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class PasskeySubtask(
    val subtaskId: String? = null
)

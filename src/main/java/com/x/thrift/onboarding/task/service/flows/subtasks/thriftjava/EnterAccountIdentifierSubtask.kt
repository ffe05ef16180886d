/*
 * Serializable record with a single optional subtask id that defaults to null when omitted.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class EnterAccountIdentifierSubtask(
    val subtaskId: String? = null,
)

/*
 * Serializable record holding one optional subtask id; an absent id decodes as null.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class EmailVerificationSubtask(
    val subtaskId: String? = null,
)

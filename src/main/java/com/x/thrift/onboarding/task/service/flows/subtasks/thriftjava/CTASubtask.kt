/*
 * Serializable holder for one optional subtask identifier, null when absent.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class CTASubtask(
    val subtaskId: String? = null,
)

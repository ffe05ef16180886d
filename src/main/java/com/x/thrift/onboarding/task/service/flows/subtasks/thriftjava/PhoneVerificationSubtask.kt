/*
 * Serializable record of an optional subtask id and voice flag, both null when absent from input.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class PhoneVerificationSubtask(
    val subtaskId: String? = null,
    val useVoice: Boolean? = null
)

/*
 * Serializable record whose only field, subtaskId, decodes to null if missing.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class InstructionInjection(
    val subtaskId: kotlin.String? = null
)

/*
 * Carries one optional subtaskId, which stays null when the input omits it.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class GenericURTSubtask(
    val subtaskId: String? = null,
)

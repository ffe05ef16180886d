/*
 * Serializable wrapper for one nullable subtask identifier, defaulting to null.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class DeregisterDeviceSubtask(
    val subtaskId: String? = null,
)

/*
 * Serializable holder of one nullable subtask identifier that defaults to null.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class ConnectTabDeepLinkSubtask(
    val subtaskId: String? = null,
)

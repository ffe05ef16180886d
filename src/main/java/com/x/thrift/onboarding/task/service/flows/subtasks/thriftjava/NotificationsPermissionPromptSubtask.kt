/*
 * Serializable record carrying only a subtaskId, null when not supplied.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class NotificationsPermissionPromptSubtask(
    val subtaskId: kotlin.String? = null
)

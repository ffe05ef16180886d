/*
 * Serializable record with a single optional subtask identifier, null by default.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class ContactsLiveSyncPermissionPromptSubtask(
    val subtaskId: String? = null,
)

/*
 * Serializable data class holding an optional subtask identifier, null when omitted.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class ContactsUsersListSubtask(
    val subtaskId: String? = null,
)

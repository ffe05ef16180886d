/*
 * Carries one optional subtaskId, which decodes to null when absent.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class FetchPersistedDataSubtask(
    val subtaskId: String? = null,
)

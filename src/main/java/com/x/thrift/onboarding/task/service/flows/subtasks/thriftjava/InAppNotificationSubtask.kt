/*
 * Serializable record with one optional subtaskId, which is null when absent.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class InAppNotificationSubtask(
    val subtaskId: kotlin.String? = null
)

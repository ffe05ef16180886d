/*
 * Serializable record with a single subtaskId field that may be absent.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class MenuDialogSubtask(
    val subtaskId: kotlin.String? = null
)

/*
 * Carries only an optional subtaskId, which is null when not supplied.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class AppDownloadCTASubtask(
    val subtaskId: String? = null
)
